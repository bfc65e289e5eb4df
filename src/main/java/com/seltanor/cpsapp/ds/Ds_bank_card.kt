package com.seltanor.cpsapp.ds

// Formats the bank name followed by the last four digits of the card number
fun getCardInfo(cardNumber: String?, bankName: String?): String {
    var number = cardNumber ?: ""
    // Only the last four characters are kept: "6222021234" becomes "1234". Four or fewer
    // characters stay whole.
    if (number.length > 4) number = number.substring(number.length - 4, number.length)
    return bankName + "（尾号 " + number + "）"
}

// Returns a City with empty strings and a new empty list.
fun newCity(): City = City("", "", ArrayList(), "")
