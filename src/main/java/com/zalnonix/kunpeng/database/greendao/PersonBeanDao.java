/*
 * Maps PersonBean objects to the PERSON_BEAN table, keyed by the String loginUsername rather than
 * by a row id. It has twenty columns: the username key, two int ids, and text fields for profile
 * data, addresses, ad codes and coordinates. The four coordinate fields are BigDecimal on the
 * entity but TEXT in the table. bindValues turns them into plain decimal strings, and readEntity
 * parses them back with new BigDecimal. Because the key comes from the entity,
 * updateKeyAfterInsert ignores SQLite's row id and returns the username.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnonix.kunpeng.menu.person.bean.PersonBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.math.BigDecimal;

/**
 * DAO of PersonBean (table "PERSON_BEAN"), keyed by the login user name.
 */
public class PersonBeanDao extends AbstractDao<PersonBean, String> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PERSON_BEAN";

    /**
     * The columns, in table order.
     */
    public static class Properties {
        /**
         * LoginUsername is the primary key (the true flag). Its ordinal 0 means bind parameter 1
         * and cursor column offset + 0.
         */
        public final static Property LoginUsername = new Property(0, String.class, "loginUsername", true, "LOGIN_USERNAME");
        /**
         * Id and LoginId are primitive ints, hence INTEGER NOT NULL columns with no null handling.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property LoginId = new Property(2, int.class, "loginId", false, "LOGIN_ID");
        public final static Property SfcDriverId = new Property(3, String.class, "sfcDriverId", false, "SFC_DRIVER_ID");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property NickName = new Property(5, String.class, "nickName", false, "NICK_NAME");
        public final static Property RealName = new Property(6, String.class, "realName", false, "REAL_NAME");
        public final static Property IdCard = new Property(7, String.class, "idCard", false, "ID_CARD");
        public final static Property Sex = new Property(8, String.class, "sex", false, "SEX");
        public final static Property HeadPortrait = new Property(9, String.class, "headPortrait", false, "HEAD_PORTRAIT");
        public final static Property Profession = new Property(10, String.class, "profession", false, "PROFESSION");
        public final static Property PersonalSignature = new Property(11, String.class, "personalSignature", false, "PERSONAL_SIGNATURE");
        public final static Property CommonlyUsedHomeAddress = new Property(12, String.class, "commonlyUsedHomeAddress", false, "COMMONLY_USED_HOME_ADDRESS");
        public final static Property HomeAdCode = new Property(13, String.class, "homeAdCode", false, "HOME_AD_CODE");
        /**
         * The coordinate properties are declared with String type to match their TEXT columns. The
         * BigDecimal values on the entity are converted by hand in bindValues and readEntity.
         */
        public final static Property HomeLatitude = new Property(14, String.class, "homeLatitude", false, "HOME_LATITUDE");
        public final static Property HomeLongitude = new Property(15, String.class, "homeLongitude", false, "HOME_LONGITUDE");
        public final static Property CommonlyUsedCompanyAddress = new Property(16, String.class, "commonlyUsedCompanyAddress", false, "COMMONLY_USED_COMPANY_ADDRESS");
        public final static Property CompanyAdCode = new Property(17, String.class, "companyAdCode", false, "COMPANY_AD_CODE");
        public final static Property CompanyLatitude = new Property(18, String.class, "companyLatitude", false, "COMPANY_LATITUDE");
        public final static Property CompanyLongitude = new Property(19, String.class, "companyLongitude", false, "COMPANY_LONGITUDE");
    }

    public PersonBeanDao(DaoConfig config) {
        super(config);
    }

    public PersonBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The key column is TEXT PRIMARY KEY NOT NULL, so SQLite never generates it. Every row
        // needs a username, and two rows cannot share one.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSON_BEAN\" (" +
                "\"LOGIN_USERNAME\" TEXT PRIMARY KEY NOT NULL," +
                "\"ID\" INTEGER NOT NULL," +
                "\"LOGIN_ID\" INTEGER NOT NULL," +
                "\"SFC_DRIVER_ID\" TEXT," +
                "\"PHONE\" TEXT," +
                "\"NICK_NAME\" TEXT," +
                "\"REAL_NAME\" TEXT," +
                "\"ID_CARD\" TEXT," +
                "\"SEX\" TEXT," +
                "\"HEAD_PORTRAIT\" TEXT," +
                "\"PROFESSION\" TEXT," +
                "\"PERSONAL_SIGNATURE\" TEXT," +
                "\"COMMONLY_USED_HOME_ADDRESS\" TEXT," +
                "\"HOME_AD_CODE\" TEXT," +
                "\"HOME_LATITUDE\" TEXT," +
                "\"HOME_LONGITUDE\" TEXT," +
                "\"COMMONLY_USED_COMPANY_ADDRESS\" TEXT," +
                "\"COMPANY_AD_CODE\" TEXT," +
                "\"COMPANY_LATITUDE\" TEXT," +
                "\"COMPANY_LONGITUDE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSON_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonBean entity) {
        stmt.clearBindings();
        // A null username leaves parameter 1 unbound, so it is NULL, which the NOT NULL primary
        // key rejects and the insert fails.
        String loginUsername = entity.getLoginUsername();
        if (loginUsername != null) {
            stmt.bindString(1, loginUsername);
        }
        // The int ids are widened to long for binding and are always written. Zero is stored as 0,
        // not as NULL.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getLoginId());
        String sfcDriverId = entity.getSfcDriverId();
        if (sfcDriverId != null) {
            stmt.bindString(4, sfcDriverId);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(6, nickName);
        }
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(7, realName);
        }
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(8, idCard);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(9, sex);
        }
        String headPortrait = entity.getHeadPortrait();
        if (headPortrait != null) {
            stmt.bindString(10, headPortrait);
        }
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(11, profession);
        }
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) {
            stmt.bindString(12, personalSignature);
        }
        String commonlyUsedHomeAddress = entity.getCommonlyUsedHomeAddress();
        if (commonlyUsedHomeAddress != null) {
            stmt.bindString(13, commonlyUsedHomeAddress);
        }
        String homeAdCode = entity.getHomeAdCode();
        if (homeAdCode != null) {
            stmt.bindString(14, homeAdCode);
        }
        // toPlainString writes digits with no exponent. For example, a value of 1.2E+2 is stored
        // as "120" rather than "1.2E+2", and both forms parse back to an equal number.
        BigDecimal homeLatitude = entity.getHomeLatitude();
        if (homeLatitude != null) {
            stmt.bindString(15, homeLatitude.toPlainString());
        }
        BigDecimal homeLongitude = entity.getHomeLongitude();
        if (homeLongitude != null) {
            stmt.bindString(16, homeLongitude.toPlainString());
        }
        String commonlyUsedCompanyAddress = entity.getCommonlyUsedCompanyAddress();
        if (commonlyUsedCompanyAddress != null) {
            stmt.bindString(17, commonlyUsedCompanyAddress);
        }
        String companyAdCode = entity.getCompanyAdCode();
        if (companyAdCode != null) {
            stmt.bindString(18, companyAdCode);
        }
        BigDecimal companyLatitude = entity.getCompanyLatitude();
        if (companyLatitude != null) {
            stmt.bindString(19, companyLatitude.toPlainString());
        }
        BigDecimal companyLongitude = entity.getCompanyLongitude();
        if (companyLongitude != null) {
            stmt.bindString(20, companyLongitude.toPlainString());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonBean entity) {
        // Clears old bindings so that a reused statement does not keep another person's values in
        // parameters that are null now.
        stmt.clearBindings();
        // The same twenty-parameter layout as the DatabaseStatement overload, for Android's
        // SQLiteStatement. Any change to one overload must be made in the other as well.
        String loginUsername = entity.getLoginUsername();
        if (loginUsername != null) {
            stmt.bindString(1, loginUsername);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getLoginId());
        String sfcDriverId = entity.getSfcDriverId();
        if (sfcDriverId != null) {
            stmt.bindString(4, sfcDriverId);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(6, nickName);
        }
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(7, realName);
        }
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(8, idCard);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(9, sex);
        }
        String headPortrait = entity.getHeadPortrait();
        if (headPortrait != null) {
            stmt.bindString(10, headPortrait);
        }
        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(11, profession);
        }
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) {
            stmt.bindString(12, personalSignature);
        }
        String commonlyUsedHomeAddress = entity.getCommonlyUsedHomeAddress();
        if (commonlyUsedHomeAddress != null) {
            stmt.bindString(13, commonlyUsedHomeAddress);
        }
        String homeAdCode = entity.getHomeAdCode();
        if (homeAdCode != null) {
            stmt.bindString(14, homeAdCode);
        }
        // Stored as text rather than as a double, so the decimal digits come back exactly as the
        // entity held them.
        BigDecimal homeLatitude = entity.getHomeLatitude();
        if (homeLatitude != null) {
            stmt.bindString(15, homeLatitude.toPlainString());
        }
        BigDecimal homeLongitude = entity.getHomeLongitude();
        if (homeLongitude != null) {
            stmt.bindString(16, homeLongitude.toPlainString());
        }
        String commonlyUsedCompanyAddress = entity.getCommonlyUsedCompanyAddress();
        if (commonlyUsedCompanyAddress != null) {
            stmt.bindString(17, commonlyUsedCompanyAddress);
        }
        String companyAdCode = entity.getCompanyAdCode();
        if (companyAdCode != null) {
            stmt.bindString(18, companyAdCode);
        }
        BigDecimal companyLatitude = entity.getCompanyLatitude();
        if (companyLatitude != null) {
            stmt.bindString(19, companyLatitude.toPlainString());
        }
        BigDecimal companyLongitude = entity.getCompanyLongitude();
        if (companyLongitude != null) {
            stmt.bindString(20, companyLongitude.toPlainString());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the username text at offset, or null when that column is NULL.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public PersonBean readEntity(Cursor cursor, int offset) {
        // Builds an empty PersonBean and fills every field from the row at the given offset.
        PersonBean entity = new PersonBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PersonBean entity, int offset) {
        // offset is where this table's columns start in the cursor row: 0 for a plain select, and
        // higher when other columns come before them.
        entity.setLoginUsername(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // getInt with no null check, because both int columns are NOT NULL.
        entity.setId(cursor.getInt(offset + 1));
        entity.setLoginId(cursor.getInt(offset + 2));
        entity.setSfcDriverId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNickName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRealName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdCard(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSex(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHeadPortrait(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProfession(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPersonalSignature(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCommonlyUsedHomeAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHomeAdCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Parses the stored text back into a BigDecimal, with NULL becoming null. Text that is not
        // a number, such as "abc", makes the BigDecimal constructor throw a NumberFormatException.
        entity.setHomeLatitude(cursor.isNull(offset + 14) ? null : new BigDecimal(cursor.getString(offset + 14)));
        entity.setHomeLongitude(cursor.isNull(offset + 15) ? null : new BigDecimal(cursor.getString(offset + 15)));
        entity.setCommonlyUsedCompanyAddress(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCompanyAdCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCompanyLatitude(cursor.isNull(offset + 18) ? null : new BigDecimal(cursor.getString(offset + 18)));
        entity.setCompanyLongitude(cursor.isNull(offset + 19) ? null : new BigDecimal(cursor.getString(offset + 19)));
    }

    @Override
    protected final String updateKeyAfterInsert(PersonBean entity, long rowId) {
        // SQLite's rowId is not used because the key is the username already set on the entity.
        // The entity is left unchanged.
        return entity.getLoginUsername();
    }

    @Override
    public String getKey(PersonBean entity) {
        // Returns null for a null entity rather than throwing.
        return entity != null ? entity.getLoginUsername() : null;
    }

    @Override
    public boolean hasKey(PersonBean entity) {
        // True whenever a username is set, even for an entity that has not been inserted yet.
        return entity.getLoginUsername() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
