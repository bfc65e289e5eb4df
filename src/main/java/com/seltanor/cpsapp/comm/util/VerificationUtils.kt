package com.seltanor.cpsapp.comm.util

import java.util.regex.Pattern

/**
 * Input format checks of the account screens: phone number, e-mail address and password.
 */
object VerificationUtils {
    /**
     * After the leading 1, the second digit is 3 to 9, then nine more digits: 13812345678 passes,
     * 12345678901 fails.
     */
    private val PHONE = Pattern.compile("^1[3-9]\\d{9}$")
    private val EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    /** 6 to 16 characters, letters and digits both present */
    private val PASSWORD2 = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,16}$")

    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun matcherPhoneNum(phone: String?): Boolean = phone != null && PHONE.matcher(phone).matches()

    @JvmStatic
    fun matcherEmail(email: String?): Boolean = email != null && EMAIL.matcher(email).matches()

    /**
     * Besides letters and digits, any printable ASCII except space is accepted; non-ASCII
     * characters fail.
     */
    @JvmStatic
    fun matcherPassword2(password: String?): Boolean = password != null && PASSWORD2.matcher(password).matches()
}
