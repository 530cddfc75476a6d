package com.zalnonix.kunpeng.main.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 城际线路的接送方式. A line's shuttleType holds one of the keys; the map gives its label.
 */
public class PickupTypeEnum {

    public enum Type {
        NONE("0", "定点上下车"),
        ONLYSTART("1", "上门接"),
        ONLYEND("2", "送到家"),
        BOTH("3", "上门接送");

        private final String key;
        private final String value;

        Type(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * Key to label, e.g. "3" to "上门接送". An unknown key gives null.
         */
        public static Map<String, String> getMap() {
            Map<String, String> map = new LinkedHashMap<>();
            for (Type type : values()) {
                map.put(type.key, type.value);
            }
            return map;
        }
    }
}
