package com.zalnonix.kunpeng.menu.person;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsProfileAndOpensItsActions() throws Exception {
        PersonBean person = server.login();
        PersonActivity activity = server.open(PersonActivity.class, null);
        View root = activity.getWindow().getDecorView();
        assertEquals("测试乘客", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("未认证", ((TextView) ((ViewGroup) activity.findViewById(R.id.tv_certificate)).getChildAt(2)).getText().toString());

        click(root, "实名认证");
        assertEquals(CertificateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(root, "驾驶证认证");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
        click(root, "编辑资料");
        assertEquals(PersonEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        person.setNickName("改过的名字");
        person.setIdCard("52010219900101123X");
        DBHelper.getInstance().insertOrUpdatePersonal(person);
        Messenger.getDefault().sendNoMsg("3");
        assertEquals("改过的名字", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已认证", ((TextView) ((ViewGroup) activity.findViewById(R.id.tv_certificate)).getChildAt(2)).getText().toString());
    }
}
