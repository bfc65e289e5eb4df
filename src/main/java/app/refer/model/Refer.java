/*
 * Serializable holder of one string value, used through a fixed set of shared instances that are
 * exposed both as public static fields and through static getters, next to a mutable VERSION
 * string. Equality is the identity inherited from Object, so two Refers with the same value are
 * different objects. An instance that is serialized and read back, for example through an Intent
 * extra, is a new object and no longer identical to the constant it came from.
 */
package app.refer.model;

import java.io.Serializable;

/**
 * 保存、传递 Refer 的类型。
 */
public final class Refer implements Serializable {


    /**
     * VERSION is static but not final, so any code can reassign it, and getVersion then returns
     * the new string.
     */
    public static String VERSION = "1.10.19";

    /**
     * EMPTY is null rather than an instance, so any code that receives it must handle a null
     * Refer.
     */
    public static final Refer EMPTY =  null;
    /**
     * Each constant is created once when the class is initialized and shared by every caller; the
     * dotted strings are stored as given and never parsed here.
     */
    public static final Refer REFER_1 = new Refer("1.263.287");
    public static final Refer REFER_2 = new Refer("1.10.11");
    public static final Refer REFER_3 = new Refer("1.12.13");
    public static final Refer REFER_4 = new Refer("1.12.14");
    public static final Refer REFER_5 = new Refer("1.12.15");

    public static final Refer REFER_6 = new Refer("1.16.17");

    public static final Refer HOME_REFER = new Refer("1.10.22");

    public static final Refer REFER_7 = new Refer("18.24.25");

    public static final Refer REFER_8 = new Refer("18.24.26");

    public static final Refer REFER_9 = new Refer("18.27.121");

    public static final Refer REFER_10 = new Refer("18.27.569");
    public static final Refer REFER_11 = new Refer("18.28.29");
    public static final Refer REFER_12 = new Refer("18.28.30");
    public static final Refer REFER_13 = new Refer("18.28.130");

    public static final Refer REFER_14 = new Refer("3.31.32");
    public static final Refer REFER_15 = new Refer("18.458.551");

    public static final Refer REFER_16 = new Refer("2.131.132");
    public static final Refer REFER_17 = new Refer("2.131.138");
    public static final Refer REFER_18 = new Refer("2.131.139");

    public static final Refer REFER_19 = new Refer("123.124.127");

    public static final Refer REFER_20 = new Refer("123.124.128");
    public static final Refer REFER_21 = new Refer("123.124.129");
    public static final Refer REFER_22 = new Refer("18.133.134");
    public static final Refer REFER_23 = new Refer("2.135.136");
    public static final Refer REFER_24 = new Refer("18.24.137");

    public static final Refer REFER_25 = new Refer("1.323.332");
    public static final Refer REFER_26 = new Refer("1.323.326");
    public static final Refer REFER_27 = new Refer("1.323.329");

    /**
     * Stored exactly as passed to the constructor, with no check, so it may be null or empty;
     * Refers.joinRecentValues skips such values.
     */
    public final String value;

    /**
     * Each getter returns the shared field itself, so comparing its result with == against that
     * field holds.
     */
    public static final Refer homeRefer() {
        return HOME_REFER;
    }

    public static final Refer getRefer5() {
        return REFER_5;
    }

    public static final Refer getRefer15() {
        return REFER_15;
    }

    public static final String getVersion() {
        return VERSION;
    }

    public static final Refer getRefer14() {
        return REFER_14;
    }

    public static final Refer getRefer6() {
        return REFER_6;
    }

    public static final Refer getRefer1() {
        return REFER_1;
    }

    public static final Refer getRefer2() {
        return REFER_2;
    }

    public static final Refer getRefer26() {
        return REFER_26;
    }

    public static final Refer getRefer25() {
        return REFER_25;
    }

    public static final Refer getRefer27() {
        return REFER_27;
    }

    public static final Refer getRefer20() {
        return REFER_20;
    }

    public static final Refer getRefer19() {
        return REFER_19;
    }

    public static final Refer getRefer21() {
        return REFER_21;
    }

    public static final Refer getRefer22() {
        return REFER_22;
    }

    public static final Refer getRefer11() {
        return REFER_11;
    }

    public static final Refer getRefer13() {
        return REFER_13;
    }

    public static final Refer getRefer17() {
        return REFER_17;
    }

    public static final Refer getRefer18() {
        return REFER_18;
    }

    public static final Refer getRefer12() {
        return REFER_12;
    }

    public static final Refer getRefer7() {
        return REFER_7;
    }

    public static final Refer getRefer8() {
        return REFER_8;
    }

    public static final Refer getRefer24() {
        return REFER_24;
    }

    public static final Refer getRefer9() {
        return REFER_9;
    }

    public static final Refer getRefer10() {
        return REFER_10;
    }

    public static final Refer getRefer23() {
        return REFER_23;
    }

    public static final Refer getRefer16() {
        return REFER_16;
    }

    public static final Refer getRefer3() {
        return REFER_3;
    }

    public static final Refer getRefer4() {
        return REFER_4;
    }

    public Refer(String value) {
        super();
        this.value = value;
    }
    public final String getValue() {
        return this.value;
    }

    /**
     * A value of abc prints as Refer(value='abc'), and a null value prints as Refer(value='null').
     */
    public String toString() {
        return "Refer(value='" + this.value + "')";
    }

}
