package com.seltanor.cpsapp.ds;

/**
 * Payment readiness flags. Each one is expected to hold an exact CanPayStatus constant name.
 */
public final class CanPay {
    public String real = "";
    public String bank = "";
    public String mobi_bind = "";

    public final String getReal() {
        return real;
    }

    public final void setReal(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        real = str;
    }

    public final String getBank() {
        return bank;
    }

    public final void setBank(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        bank = str;
    }

    public final String getMobi_bind() {
        return mobi_bind;
    }

    public final void setMobi_bind(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        mobi_bind = str;
    }

    public final boolean isReal() {
        // Compares against the constant name, so any unknown string, including the
        // default "", reads as not ready.
        return CanPayStatus.Y.name().equals(real);
    }

    public final boolean isBank() {
        return CanPayStatus.Y.name().equals(bank);
    }

    public final boolean isMobi_bind() {
        return CanPayStatus.Y.name().equals(mobi_bind);
    }

    /**
     * The order of checks is mobi_bind, real, bank. A bad value in a field that is evaluated
     * returns false before later fields are read.
     */
    public final boolean isCanPay() {
        return isMobi_bind() && isReal() && isBank();
    }
}
