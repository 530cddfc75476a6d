package com.zalnonix.kunpeng.main.frag.shunfeng.person.bean;

/**
 * The free-ride driver summary shown on the driver page.
 */
public class ShunFengPersonBean {
}
