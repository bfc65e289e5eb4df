package com.seltanor.cpsapp.ds;

import java.util.ArrayList;

public final class Ds_bank_cardKt {
    // Formats the bank name followed by the last four digits of the card number
    public static final String getCardInfo(String cardNumber, String bankName) {
        if (cardNumber == null) {
            cardNumber = "";
        } else if (cardNumber.length() > 4) {
            cardNumber = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(cardNumber, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        }
        return bankName + "（尾号 " + cardNumber + "）";
    }

    public static final City newCity() {
        // Returns a City with empty strings and a new empty list.
        return new City("", "", new ArrayList(), "");
    }
}
