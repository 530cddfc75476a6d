/*
 * Maps each name to a fixed int id used by data binding. The ids run from 0 to 303 with no gaps or
 * repeats, one per name, 304 names in all. From 1 on they rise with the names in character-code
 * order, so capitals and underscores fall by their code values. Because they are static final
 * ints, the values are copied into any code compiled against them, and that code keeps the old
 * numbers until it is compiled again.
 */
package com.zalnonix.kunpeng;

/**
 * Binding ids of this app: one per bindable property or layout variable name. 0 (_all) stands for
 * every property of an object at once.
 */
public class BR {
    /**
     * _all stands apart at 0, ahead of the ordered names; a change reported under 0 covers every
     * property, so a listener must not read it as one field.
     */
    public static final int _all = 0;

    /**
     * The only name that starts with a capital letter, so it sorts before every lowercase name and
     * takes id 1.
     */
    public static final int FeeBean = 1;

    public static final int accuracy = 2;

    public static final int actionbar = 3;

    public static final int adCode = 4;

    public static final int adapter = 5;

    /**
     * adCode (4) and adcode (6) differ only in letter case but are separate ids; a binding reaches
     * whichever one matches its name exactly.
     */
    public static final int adcode = 6;

    public static final int addAmount = 7;

    public static final int addFlag = 8;

    public static final int addressBean = 9;

    public static final int alarmAddress = 10;

    public static final int alarmAttachment = 11;

    public static final int alarmContacter = 12;

    public static final int alarmLatitude = 13;

    public static final int alarmLongitude = 14;

    public static final int alarmType = 15;

    /**
     * alarm_address (16) is a separate id from alarmAddress (10); the underscore sorts after
     * capital letters, so it follows alarmType.
     */
    public static final int alarm_address = 16;

    public static final int appointmentFlag = 17;

    public static final int avgOrderCount = 18;

    public static final int avgScore = 19;

    /**
     * bean (20) is its own id, apart from addressBean (9), driverInfoBean (94), orderBean (168)
     * and personBean (197); a variable named bean binds only through this one.
     */
    public static final int bean = 20;

    public static final int bgColor = 21;

    public static final int calculaTimeAmount = 22;

    public static final int callName = 23;

    public static final int carAnnualReviewStatus = 24;

    public static final int carAuditStatus = 25;

    public static final int carAuditStatusName = 26;

    public static final int carBrandId = 27;

    public static final int carBrandName = 28;

    public static final int carCity = 29;

    public static final int carColor = 30;

    public static final int carColorName = 31;

    public static final int carFuelType = 32;

    public static final int carId = 33;

    public static final int carInitialRegistrationDate = 34;

    public static final int carMaintenanceState = 35;

    public static final int carModelId = 36;

    public static final int carModelName = 37;

    public static final int carName = 38;

    public static final int carNextInspectionDate = 39;

    public static final int carNo = 40;

    public static final int carOperationArea = 41;

    public static final int carOwner = 42;

    public static final int carPhoto = 43;

    public static final int carPlateAbbreviation = 44;

    /**
     * A name that extends another sorts directly after it, so carPlateAbbreviation is 44 and
     * carPlateAbbreviationName is 45.
     */
    public static final int carPlateAbbreviationName = 45;

    public static final int carPlateNo = 46;

    public static final int carProvince = 47;

    public static final int carRegisterDate = 48;

    public static final int carRegisterName = 49;

    public static final int carRegisterType = 50;

    public static final int carTown = 51;

    public static final int carType = 52;

    public static final int carpoolFlag = 53;

    public static final int certificationStatus = 54;

    /**
     * city (55) is apart from carCity (29), endCity (108) and startCity (241); the whole name is
     * sorted, so prefixed names land far from it.
     */
    public static final int city = 55;

    public static final int cityCodeFrom = 56;

    public static final int cityCodeTo = 57;

    public static final int cityNameFrom = 58;

    public static final int cityNameTo = 59;

    public static final int classCode = 60;

    public static final int classId = 61;

    public static final int className = 62;

    public static final int clientIP = 63;

    public static final int clientType = 64;

    public static final int coerce = 65;

    public static final int companyId = 66;

    public static final int companyName = 67;

    public static final int companySource = 68;

    public static final int consumeTime = 69;

    public static final int containKilometer = 70;

    public static final int containMinute = 71;

    public static final int content = 72;

    public static final int couponId = 73;

    public static final int crc = 74;

    public static final int createTime = 75;

    public static final int curStepDistance = 76;

    public static final int daiJia = 77;

    public static final int daiJiaName = 78;

    public static final int delFlag = 79;

    public static final int destination = 80;

    public static final int destinationAddress = 81;

    public static final int destinationRoad = 82;

    public static final int discountAmount = 83;

    public static final int dispatchDTOS = 84;

    public static final int dispatchType = 85;

    /**
     * distance, distanceAmount and distanceTraveled take 86 to 88 in a row, because each one
     * extends the one before.
     */
    public static final int distance = 86;

    public static final int distanceAmount = 87;

    public static final int distanceTraveled = 88;

    public static final int driverAccountStatus = 89;

    public static final int driverCar = 90;

    public static final int driverCompanyId = 91;

    public static final int driverHeader = 92;

    public static final int driverId = 93;

    public static final int driverInfoBean = 94;

    public static final int driverLine = 95;

    public static final int driverLineId = 96;

    public static final int driverName = 97;

    public static final int driverPhone = 98;

    /**
     * driverPhone (98) and driverTelephone (99) are neighbours only by sort order and remain
     * distinct ids.
     */
    public static final int driverTelephone = 99;

    public static final int drivingLicenseNo = 100;

    public static final int drivingLicensePhoto = 101;

    public static final int drivingMileage = 102;

    public static final int duration = 103;

    public static final int durationTraveled = 104;

    public static final int earlyTime = 105;

    public static final int endAdCode = 106;

    public static final int endAddress = 107;

    public static final int endCity = 108;

    public static final int endCityName = 109;

    public static final int endId = 110;

    public static final int endLat = 111;

    /**
     * endLat (111) and endLatitude (112) are separate ids, as are endLng (113) and endLongitude
     * (114); short and long names interleave because "Lat" sorts before "Lng".
     */
    public static final int endLatitude = 112;

    public static final int endLng = 113;

    public static final int endLongitude = 114;

    public static final int endName = 115;

    public static final int endPoints = 116;

    public static final int endTime = 117;

    public static final int engineDisplacement = 118;

    public static final int engineNo = 119;

    public static final int error = 120;

    public static final int estimateAmount = 121;

    public static final int evaluateId = 122;

    public static final int feeList = 123;

    public static final int filePath = 124;

    public static final int freeNum = 125;

    public static final int grayFlag = 126;

    public static final int hotEndCity = 127;

    public static final int hotStartCity = 128;

    public static final int hvalue = 129;

    /**
     * id (130) covers only a property named exactly id, while names such as orderId or tripId have
     * their own numbers.
     */
    public static final int id = 130;

    public static final int ifPd = 131;

    public static final int imageUrl = 132;

    /**
     * imageUrl, img and imgUrl take 132 to 134: "ima" sorts before "img", and img is a prefix of
     * imgUrl.
     */
    public static final int img = 133;

    public static final int imgUrl = 134;

    public static final int invoicePrinterSerial = 135;

    public static final int invoicebean = 136;

    public static final int itemId = 137;

    public static final int itemName = 138;

    public static final int itemsList = 139;

    public static final int laterTime = 140;

    /**
     * latitude (141) and longitude (151) are ten apart because the nine names from left to loginId
     * sort between them.
     */
    public static final int latitude = 141;

    public static final int left = 142;

    public static final int licensePlateNo = 143;

    public static final int limit = 144;

    public static final int limitFence = 145;

    public static final int lineId = 146;

    public static final int lineName = 147;

    public static final int load = 148;

    public static final int loc = 149;

    public static final int loginId = 150;

    public static final int longitude = 151;

    public static final int matchedDegree = 152;

    public static final int memberCancelTime = 153;

    public static final int memberCouponId = 154;

    public static final int memberId = 155;

    public static final int memberLine = 156;

    public static final int memberLineId = 157;

    public static final int memberName = 158;

    public static final int memberNum = 159;

    public static final int memberPhone = 160;

    public static final int memberSeat = 161;

    public static final int mobileType = 162;

    /**
     * model (163) is separate from carModelId (36) and carModelName (37).
     */
    public static final int model = 163;

    public static final int msg = 164;

    public static final int nextRoad = 165;

    public static final int numbers = 166;

    public static final int offsetFee = 167;

    public static final int orderBean = 168;

    public static final int orderDistance = 169;

    public static final int orderDriverDo = 170;

    public static final int orderEndTime = 171;

    public static final int orderFee = 172;

    public static final int orderId = 173;

    public static final int orderMembers = 174;

    public static final int orderNo = 175;

    public static final int orderParams = 176;

    public static final int orderPayTime = 177;

    public static final int orderPhone = 178;

    public static final int orderRemark = 179;

    public static final int orderSource = 180;

    public static final int orderStartTime = 181;

    public static final int orderStatus = 182;

    public static final int orderTime = 183;

    public static final int orderTotalFee = 184;

    public static final int orientation = 185;

    public static final int otherCharges = 186;

    public static final int otherMsg = 187;

    public static final int page = 188;

    public static final int parentEndName = 189;

    public static final int parentStartName = 190;

    public static final int pathDistance = 191;

    public static final int pathTime = 192;

    public static final int payStatus = 193;

    public static final int paymentType = 194;

    public static final int pdFlag = 195;

    public static final int peoples = 196;

    public static final int personBean = 197;

    public static final int pictureDetail = 198;

    public static final int picturePath = 199;

    public static final int pictureType = 200;

    public static final int plateColor = 201;

    public static final int poi = 202;

    public static final int price = 203;

    public static final int priceMoney = 204;

    public static final int queryWord = 205;

    public static final int reServe = 206;

    /**
     * reServe (206) and reServeDate (207) come before realAmount (208), because capital S has a
     * lower code than a.
     */
    public static final int reServeDate = 207;

    public static final int realAmount = 208;

    public static final int realDistance = 209;

    public static final int remainSeatNum = 210;

    /**
     * remainSeatNum (210) precedes remainingSeats (211), because capital S sorts before i.
     */
    public static final int remainingSeats = 211;

    public static final int remark = 212;

    /**
     * remark (212) and remarks (213) are distinct ids; a one-letter slip in a name binds to the
     * other property or to none.
     */
    public static final int remarks = 213;

    public static final int remoteAmount = 214;

    public static final int reportDate = 215;

    public static final int reservationAddress = 216;

    public static final int reservationRoad = 217;

    public static final int reservationTime = 218;

    public static final int reservationTimeLimit = 219;

    public static final int right = 220;

    public static final int rightTv = 221;

    public static final int roadToll = 222;

    public static final int satelliteEquipmentBrand = 223;

    public static final int satelliteEquipmentIemi = 224;

    public static final int satelliteEquipmentModel = 225;

    public static final int satelliteInstallDate = 226;

    public static final int seatNum = 227;

    public static final int seatingCapacity = 228;

    public static final int serviceItem = 229;

    public static final int serviceItemId = 230;

    public static final int serviceItemName = 231;

    public static final int serviceName = 232;

    public static final int serviceScore = 233;

    public static final int serviceType = 234;

    public static final int servicesList = 235;

    public static final int shuttleType = 236;

    public static final int speed = 237;

    public static final int splineId = 238;

    public static final int startAdCode = 239;

    public static final int startAddress = 240;

    public static final int startCity = 241;

    public static final int startCityName = 242;

    public static final int startDate = 243;

    public static final int startDispatch = 244;

    /**
     * startDate, startDispatch and startDistrictDTODetail take 243 to 245: "Da" sorts before "Di",
     * and then p before r.
     */
    public static final int startDistrictDTODetail = 245;

    public static final int startId = 246;

    /**
     * startLat to startLongitude take 247 to 250 and interleave the same way as the end
     * coordinates at 111 to 114.
     */
    public static final int startLat = 247;

    public static final int startLatitude = 248;

    public static final int startLng = 249;

    public static final int startLongitude = 250;

    public static final int startName = 251;

    public static final int startPoints = 252;

    public static final int startTime = 253;

    public static final int startTownsDTODetail = 254;

    public static final int startingAmount = 255;

    public static final int status = 256;

    public static final int structValue = 257;

    public static final int sum = 258;

    public static final int takeMessages = 259;

    public static final int takeTaxi = 260;

    public static final int tariffTypeCode = 261;

    public static final int time = 262;

    public static final int timeInterval = 263;

    public static final int times = 264;

    public static final int tip = 265;

    public static final int title = 266;

    public static final int titleIcon = 267;

    public static final int totalDistance = 268;

    public static final int totalFee = 269;

    public static final int totalTime = 270;

    public static final int transportEndDate = 271;

    public static final int transportOrganization = 272;

    public static final int transportPhoto = 273;

    public static final int transportStartDate = 274;

    public static final int transportWordNo = 275;

    /**
     * The trip names take 276 to 282, one id each, in the order of the letters that follow "trip".
     */
    public static final int tripFlag = 276;

    public static final int tripId = 277;

    public static final int tripLineCount = 278;

    public static final int tripNo = 279;

    public static final int tripRelation = 280;

    public static final int tripSource = 281;

    public static final int tripType = 282;

    public static final int trustRank = 283;

    public static final int trustValue = 284;

    public static final int type = 285;

    public static final int ucarRemainNum = 286;

    public static final int updateBy = 287;

    /**
     * updateBy, updateTime and uploadTime take 287 to 289, because "upd" sorts before "upl".
     */
    public static final int updateTime = 288;

    public static final int uploadTime = 289;

    public static final int url = 290;

    public static final int userType = 291;

    public static final int value = 292;

    public static final int version = 293;

    public static final int versionNo = 294;

    /**
     * viewModel (295), viewmode (296) and viewmodel (297) are three distinct ids; a layout
     * variable binds only through the one whose spelling and case match its name exactly.
     */
    public static final int viewModel = 295;

    public static final int viewmode = 296;

    public static final int viewmodel = 297;

    public static final int vinCode = 298;

    public static final int waitTime = 299;

    public static final int waitingDistance = 300;

    public static final int waitingFee = 301;

    public static final int waitingTime = 302;

    /**
     * wholeFlag is last at 303, the highest id, one less than the 304 names counted with _all.
     */
    public static final int wholeFlag = 303;
}
