/*
 * Maps integer jump type codes to navigation targets, each with a description, and looks an entry
 * up from a code.
 */
package com.yy.tool.enums;

public enum JumpEnum {
    NO_JUMP(0, "不跳转"),
    INNER_WEBVIEW(1, "内部WEBVIEW跳转"),
    OUTER_WEBVIEW(2, "外部浏览器跳转"),
    INFO(3, "个人资料页"),
    VIP_PAY(4, "VIP充值页"),
    COIN_PAY(5, "金币充值页"),
    MALL_DETAIL(6, "商城详情页"),
    USER_PACT(7, "用户协议"),
    PRO_PACT(8, "隐私协议");

    private int type;
    private String desc;

    JumpEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in declaration order and returns null for an unknown code. For example,
     * getType(9) is null and getType(4) is VIP_PAY.
     */
    public static JumpEnum getType(int type) {
        for (JumpEnum each : values()) {
            if (type == each.type) {
                return each;
            }
        }
        return null;
    }

    /**
     * Same scan as getType but answers only whether the code exists: 0 through 8 give true, and
     * any other value gives false.
     */
    public static boolean valid(int type){
        for (JumpEnum each : values()) {
            if (type == each.type) {
                return true;
            }
        }
        return false;
    }
}
