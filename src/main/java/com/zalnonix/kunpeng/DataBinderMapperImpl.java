package com.zalnonix.kunpeng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.databinding.ActivityAdverBindingImpl;
import com.zalnonix.kunpeng.databinding.ActivityLauncherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes for this module. Layouts are given internal ids from 1 upward
 * so that 0 can mean "not a layout of this module". Layouts from other modules are handled by the
 * mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 243 matches the highest internal id used in the dispatch, 243.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_adver, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.kunpeng.R.layout.activity_launcher, 37);
  }

  // Maps internal layout ids to their generated binding implementations for the
  // activity layouts, checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids handled here run from 1 to 50 with no gaps, one per activity layout, in alphabetical
    // order of layout name (activity_account_safe is 1, activity_more_trip is 50). Any other id
    // matches no case and reaches the final return. Each case must keep its id, tag string and
    // binding class in agreement. If one changes alone, every lookup for that layout either throws
    // or builds the wrong binding.
    switch(internalId) {
      case 4: {
        if ("layout/activity_adver_0".equals(tag)) {
          return new ActivityAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, because every case either returns or throws.
    // Returning null here keeps an unknown id distinct from a known id with a bad tag, which
    // always throws.
    return null;
  }

  // Maps layout ids 51..100 to their binding implementations, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id, one tag literal and one binding class, and all three must change
    // together. A case whose id points at another layout's tag rejects every valid view for that
    // id. 51 through 100 inclusive is 100 - 51 + 1 = 50 cases, one for each binding class imported
    // above.
    switch(internalId) {
    }
    // Any internalId outside 51..100 matches no case and ends up here. That range only gets null
    // back, never an exception, so the caller has to treat null as "no binding from this helper"
    // rather than as a failed tag check.
    return null;
  }

  /**
   * Creates the binding implementation for each layout id from 101 to 150,
   * checking the supplied tag against the expected layout tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id selects which tag is expected, and the tag then confirms that the view came from that
    // layout. Each case body is braced and ends in a return or a throw, so control never falls
    // through into the next case.
    switch(internalId) {
    }
    // Reached only when the id is outside 101 to 150, because every case above either returns or
    // throws. Null here means the id is not handled by this method, which is different from the
    // exception thrown for a known id with the wrong tag.
    return null;
  }

  /**
   * Builds the binding object for one layout from its internal id and the tag on the view. Only
   * ids 151 to 200 are handled here. The id chooses the layout. The tag must then be exactly that
   * layout's "layout/<name>_0" string, or an IllegalArgumentException is thrown. No field of this
   * class is read or written, so the result depends only on the arguments.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one per layout. The layouts are listed in name
    // order, item_ names first and then layout_ names. Adding a layout in the middle shifts every
    // later id, so this switch and every place that produces these ids must be updated together.
    switch(internalId) {
    }
    // Reached only for ids outside 151 to 200. A null here means "not handled by this method",
    // which is different from the mismatch error thrown inside the cases.
    return null;
  }

  /**
   * Handles internal ids 201 to 243, the fifth block of 50. The tag must already be non-null,
   * which getDataBinder checks before calling here. Any id outside these cases falls through and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. So 0 means the layout is not known here, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked here, once, so each helper can compare it with equals without its own
      // null check.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a layout known to this mapper. Null or
    // empty arrays and unknown layouts skip the check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This overload never returns a binding from this mapper. It either throws or returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, which is the same "unknown" value as a tag missing from the map.
    // Callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null. It is mapped to 0 before unboxing so that the int return cannot
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is. Unlike getLayoutId, no default is substituted for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The order matches the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalnonix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings to the layout ids returned by getLayoutId. Capacity 243 matches the number of
   * internal layout ids.
   */
  private static class InnerLayoutIdLookup {
        /**
         * The initial capacity equals the 243 entries put below. HashMap rounds 243 up to 256
         * buckets, with a resize threshold of 256 * 0.75 = 192. The map therefore grows once, to
         * 512 buckets, while it is being filled. The capacity only sizes the table and does not
         * limit the number of entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

        static {
            // Every key is "layout/", then the layout resource name, then "_0". For example,
            // "layout/activity_main_0" maps to R.layout.activity_main. A tag that is not in this
            // table makes get return null. A layout that is added or renamed therefore needs its
            // key here spelled exactly as its resource name. The keys are all distinct, and a
            // second put with the same key would silently replace the earlier ID rather than fail.
            // The entries are put inside a static initializer, which the JVM runs once under the
            // class-initialization lock. Any thread that reads sKeys after initialization sees
            // every entry.
            sKeys.put("layout/activity_adver_0", com.zalnonix.kunpeng.R.layout.activity_adver);
            // Each "_old" layout is its own resource with its own key. A tag matches only its
            // exact name and never falls back to the "_old" or "_new" variant.
            sKeys.put("layout/activity_launcher_0", com.zalnonix.kunpeng.R.layout.activity_launcher);
            // This resource name itself ends in an underscore, so the key has two underscores
            // before the 0. Dropping one would stop the tag from matching.
            // The digit is part of the resource name. The "_0" suffix follows the full name, which
            // gives "pop_order_pay1_0", not "pop_order_pay_1".
            // This is the last of the 243 entries. They run in alphabetical order of resource
            // name, which only helps reading, because HashMap lookup does not depend on insertion
            // order. If entries are added, the capacity argument at sKeys no longer matches the
            // count, but the map still grows as needed.
        }
    }

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 304 matches ids 0 through 303, so filling the table never grows its backing
     * arrays. An id above 303 still works but makes the arrays grow. SparseArray.get returns null
     * for any id that was never put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(304);

    static {
      // SparseArray keeps its keys sorted no matter what order they are put in. Putting 1 before 0
      // only shifts one entry when 0 goes in. Every later put uses a larger key and is added at
      // the end. Putting an id that is already present silently replaces its name, so each id must
      // appear once.
      sKeys.put(1, "FeeBean");
      // Id 0 is data binding's "_all" entry, which stands for every property of a bound object at
      // once. It sits apart from the sorted ids 1 to 303.
      sKeys.put(0, "_all");
      // From id 1 onward, ids follow the character-code order of the names. 'F' (0x46) sorts
      // before 'a' (0x61), which puts "FeeBean" at 1 ahead of "accuracy" at 2. Inserting a new
      // name in the middle shifts the ids of every name after it.
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      sKeys.put(4, "adCode");
      sKeys.put(5, "adapter");
      // "adcode" gets its own id, separate from "adCode" two lines up, because names are matched
      // case-sensitively. The same holds wherever names differ only in case.
      sKeys.put(6, "adcode");
      sKeys.put(7, "addAmount");
      sKeys.put(8, "addFlag");
      sKeys.put(9, "addressBean");
      sKeys.put(10, "alarmAddress");
      sKeys.put(11, "alarmAttachment");
      sKeys.put(12, "alarmContacter");
      // Uppercase letters sort before '_', which sorts before lowercase. This puts "alarmType"
      // (15) ahead of "alarm_address" (16).
      sKeys.put(13, "alarmLatitude");
      sKeys.put(14, "alarmLongitude");
      sKeys.put(15, "alarmType");
      sKeys.put(16, "alarm_address");
      sKeys.put(17, "appointmentFlag");
      sKeys.put(18, "avgOrderCount");
      sKeys.put(19, "avgScore");
      sKeys.put(20, "bean");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "calculaTimeAmount");
      sKeys.put(23, "callName");
      sKeys.put(24, "carAnnualReviewStatus");
      sKeys.put(25, "carAuditStatus");
      sKeys.put(26, "carAuditStatusName");
      sKeys.put(27, "carBrandId");
      sKeys.put(28, "carBrandName");
      sKeys.put(29, "carCity");
      sKeys.put(30, "carColor");
      sKeys.put(31, "carColorName");
      sKeys.put(32, "carFuelType");
      sKeys.put(33, "carId");
      sKeys.put(34, "carInitialRegistrationDate");
      sKeys.put(35, "carMaintenanceState");
      sKeys.put(36, "carModelId");
      sKeys.put(37, "carModelName");
      sKeys.put(38, "carName");
      sKeys.put(39, "carNextInspectionDate");
      sKeys.put(40, "carNo");
      sKeys.put(41, "carOperationArea");
      sKeys.put(42, "carOwner");
      sKeys.put(43, "carPhoto");
      sKeys.put(44, "carPlateAbbreviation");
      sKeys.put(45, "carPlateAbbreviationName");
      sKeys.put(46, "carPlateNo");
      sKeys.put(47, "carProvince");
      sKeys.put(48, "carRegisterDate");
      sKeys.put(49, "carRegisterName");
      sKeys.put(50, "carRegisterType");
      sKeys.put(51, "carTown");
      sKeys.put(52, "carType");
      // "carpoolFlag" comes after "carType" because lowercase 'p' sorts after uppercase 'T'.
      sKeys.put(53, "carpoolFlag");
      sKeys.put(54, "certificationStatus");
      sKeys.put(55, "city");
      sKeys.put(56, "cityCodeFrom");
      sKeys.put(57, "cityCodeTo");
      sKeys.put(58, "cityNameFrom");
      sKeys.put(59, "cityNameTo");
      sKeys.put(60, "classCode");
      sKeys.put(61, "classId");
      sKeys.put(62, "className");
      sKeys.put(63, "clientIP");
      sKeys.put(64, "clientType");
      sKeys.put(65, "coerce");
      sKeys.put(66, "companyId");
      sKeys.put(67, "companyName");
      sKeys.put(68, "companySource");
      sKeys.put(69, "consumeTime");
      sKeys.put(70, "containKilometer");
      sKeys.put(71, "containMinute");
      sKeys.put(72, "content");
      sKeys.put(73, "couponId");
      sKeys.put(74, "crc");
      sKeys.put(75, "createTime");
      sKeys.put(76, "curStepDistance");
      sKeys.put(77, "daiJia");
      sKeys.put(78, "daiJiaName");
      sKeys.put(79, "delFlag");
      sKeys.put(80, "destination");
      sKeys.put(81, "destinationAddress");
      sKeys.put(82, "destinationRoad");
      sKeys.put(83, "discountAmount");
      sKeys.put(84, "dispatchDTOS");
      sKeys.put(85, "dispatchType");
      sKeys.put(86, "distance");
      sKeys.put(87, "distanceAmount");
      sKeys.put(88, "distanceTraveled");
      sKeys.put(89, "driverAccountStatus");
      sKeys.put(90, "driverCar");
      sKeys.put(91, "driverCompanyId");
      sKeys.put(92, "driverHeader");
      sKeys.put(93, "driverId");
      sKeys.put(94, "driverInfoBean");
      sKeys.put(95, "driverLine");
      sKeys.put(96, "driverLineId");
      sKeys.put(97, "driverName");
      sKeys.put(98, "driverPhone");
      sKeys.put(99, "driverTelephone");
      sKeys.put(100, "drivingLicenseNo");
      sKeys.put(101, "drivingLicensePhoto");
      sKeys.put(102, "drivingMileage");
      sKeys.put(103, "duration");
      sKeys.put(104, "durationTraveled");
      sKeys.put(105, "earlyTime");
      sKeys.put(106, "endAdCode");
      sKeys.put(107, "endAddress");
      sKeys.put(108, "endCity");
      sKeys.put(109, "endCityName");
      sKeys.put(110, "endId");
      sKeys.put(111, "endLat");
      sKeys.put(112, "endLatitude");
      sKeys.put(113, "endLng");
      sKeys.put(114, "endLongitude");
      sKeys.put(115, "endName");
      sKeys.put(116, "endPoints");
      sKeys.put(117, "endTime");
      sKeys.put(118, "engineDisplacement");
      sKeys.put(119, "engineNo");
      sKeys.put(120, "error");
      sKeys.put(121, "estimateAmount");
      sKeys.put(122, "evaluateId");
      sKeys.put(123, "feeList");
      sKeys.put(124, "filePath");
      sKeys.put(125, "freeNum");
      sKeys.put(126, "grayFlag");
      sKeys.put(127, "hotEndCity");
      sKeys.put(128, "hotStartCity");
      sKeys.put(129, "hvalue");
      sKeys.put(130, "id");
      sKeys.put(131, "ifPd");
      sKeys.put(132, "imageUrl");
      sKeys.put(133, "img");
      sKeys.put(134, "imgUrl");
      sKeys.put(135, "invoicePrinterSerial");
      sKeys.put(136, "invoicebean");
      sKeys.put(137, "itemId");
      sKeys.put(138, "itemName");
      sKeys.put(139, "itemsList");
      sKeys.put(140, "laterTime");
      sKeys.put(141, "latitude");
      sKeys.put(142, "left");
      sKeys.put(143, "licensePlateNo");
      sKeys.put(144, "limit");
      sKeys.put(145, "limitFence");
      sKeys.put(146, "lineId");
      sKeys.put(147, "lineName");
      sKeys.put(148, "load");
      sKeys.put(149, "loc");
      sKeys.put(150, "loginId");
      sKeys.put(151, "longitude");
      sKeys.put(152, "matchedDegree");
      sKeys.put(153, "memberCancelTime");
      sKeys.put(154, "memberCouponId");
      sKeys.put(155, "memberId");
      sKeys.put(156, "memberLine");
      sKeys.put(157, "memberLineId");
      sKeys.put(158, "memberName");
      sKeys.put(159, "memberNum");
      sKeys.put(160, "memberPhone");
      sKeys.put(161, "memberSeat");
      sKeys.put(162, "mobileType");
      sKeys.put(163, "model");
      sKeys.put(164, "msg");
      sKeys.put(165, "nextRoad");
      sKeys.put(166, "numbers");
      sKeys.put(167, "offsetFee");
      sKeys.put(168, "orderBean");
      sKeys.put(169, "orderDistance");
      sKeys.put(170, "orderDriverDo");
      sKeys.put(171, "orderEndTime");
      sKeys.put(172, "orderFee");
      sKeys.put(173, "orderId");
      sKeys.put(174, "orderMembers");
      sKeys.put(175, "orderNo");
      sKeys.put(176, "orderParams");
      sKeys.put(177, "orderPayTime");
      sKeys.put(178, "orderPhone");
      sKeys.put(179, "orderRemark");
      sKeys.put(180, "orderSource");
      sKeys.put(181, "orderStartTime");
      sKeys.put(182, "orderStatus");
      sKeys.put(183, "orderTime");
      sKeys.put(184, "orderTotalFee");
      sKeys.put(185, "orientation");
      sKeys.put(186, "otherCharges");
      sKeys.put(187, "otherMsg");
      sKeys.put(188, "page");
      sKeys.put(189, "parentEndName");
      sKeys.put(190, "parentStartName");
      sKeys.put(191, "pathDistance");
      sKeys.put(192, "pathTime");
      sKeys.put(193, "payStatus");
      sKeys.put(194, "paymentType");
      sKeys.put(195, "pdFlag");
      sKeys.put(196, "peoples");
      sKeys.put(197, "personBean");
      sKeys.put(198, "pictureDetail");
      sKeys.put(199, "picturePath");
      sKeys.put(200, "pictureType");
      sKeys.put(201, "plateColor");
      sKeys.put(202, "poi");
      sKeys.put(203, "price");
      sKeys.put(204, "priceMoney");
      sKeys.put(205, "queryWord");
      sKeys.put(206, "reServe");
      sKeys.put(207, "reServeDate");
      sKeys.put(208, "realAmount");
      // "reServe" and "reServeDate" come before "realAmount" because 'S' (0x53) sorts before 'a'
      // (0x61).
      sKeys.put(209, "realDistance");
      sKeys.put(210, "remainSeatNum");
      sKeys.put(211, "remainingSeats");
      sKeys.put(212, "remark");
      sKeys.put(213, "remarks");
      sKeys.put(214, "remoteAmount");
      sKeys.put(215, "reportDate");
      sKeys.put(216, "reservationAddress");
      sKeys.put(217, "reservationRoad");
      sKeys.put(218, "reservationTime");
      sKeys.put(219, "reservationTimeLimit");
      sKeys.put(220, "right");
      sKeys.put(221, "rightTv");
      sKeys.put(222, "roadToll");
      sKeys.put(223, "satelliteEquipmentBrand");
      sKeys.put(224, "satelliteEquipmentIemi");
      sKeys.put(225, "satelliteEquipmentModel");
      sKeys.put(226, "satelliteInstallDate");
      sKeys.put(227, "seatNum");
      sKeys.put(228, "seatingCapacity");
      sKeys.put(229, "serviceItem");
      sKeys.put(230, "serviceItemId");
      sKeys.put(231, "serviceItemName");
      sKeys.put(232, "serviceName");
      sKeys.put(233, "serviceScore");
      sKeys.put(234, "serviceType");
      sKeys.put(235, "servicesList");
      sKeys.put(236, "shuttleType");
      sKeys.put(237, "speed");
      sKeys.put(238, "splineId");
      sKeys.put(239, "startAdCode");
      sKeys.put(240, "startAddress");
      sKeys.put(241, "startCity");
      sKeys.put(242, "startCityName");
      sKeys.put(243, "startDate");
      sKeys.put(244, "startDispatch");
      sKeys.put(245, "startDistrictDTODetail");
      sKeys.put(246, "startId");
      sKeys.put(247, "startLat");
      sKeys.put(248, "startLatitude");
      sKeys.put(249, "startLng");
      sKeys.put(250, "startLongitude");
      sKeys.put(251, "startName");
      sKeys.put(252, "startPoints");
      sKeys.put(253, "startTime");
      sKeys.put(254, "startTownsDTODetail");
      sKeys.put(255, "startingAmount");
      sKeys.put(256, "status");
      sKeys.put(257, "structValue");
      sKeys.put(258, "sum");
      sKeys.put(259, "takeMessages");
      sKeys.put(260, "takeTaxi");
      sKeys.put(261, "tariffTypeCode");
      sKeys.put(262, "time");
      sKeys.put(263, "timeInterval");
      sKeys.put(264, "times");
      sKeys.put(265, "tip");
      sKeys.put(266, "title");
      sKeys.put(267, "titleIcon");
      sKeys.put(268, "totalDistance");
      sKeys.put(269, "totalFee");
      sKeys.put(270, "totalTime");
      sKeys.put(271, "transportEndDate");
      sKeys.put(272, "transportOrganization");
      sKeys.put(273, "transportPhoto");
      sKeys.put(274, "transportStartDate");
      sKeys.put(275, "transportWordNo");
      sKeys.put(276, "tripFlag");
      sKeys.put(277, "tripId");
      sKeys.put(278, "tripLineCount");
      sKeys.put(279, "tripNo");
      sKeys.put(280, "tripRelation");
      sKeys.put(281, "tripSource");
      sKeys.put(282, "tripType");
      sKeys.put(283, "trustRank");
      sKeys.put(284, "trustValue");
      sKeys.put(285, "type");
      sKeys.put(286, "ucarRemainNum");
      sKeys.put(287, "updateBy");
      sKeys.put(288, "updateTime");
      sKeys.put(289, "uploadTime");
      sKeys.put(290, "url");
      sKeys.put(291, "userType");
      sKeys.put(292, "value");
      sKeys.put(293, "version");
      sKeys.put(294, "versionNo");
      // "viewModel", "viewmode" and "viewmodel" are three separate ids. A layout variable bound by
      // one of these names does not match the other two.
      sKeys.put(295, "viewModel");
      sKeys.put(296, "viewmode");
      sKeys.put(297, "viewmodel");
      sKeys.put(298, "vinCode");
      sKeys.put(299, "waitTime");
      sKeys.put(300, "waitingDistance");
      sKeys.put(301, "waitingFee");
      sKeys.put(302, "waitingTime");
      sKeys.put(303, "wholeFlag");
    }
  }
}
