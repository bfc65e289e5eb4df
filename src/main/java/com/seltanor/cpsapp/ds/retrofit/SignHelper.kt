/*
 * Builds a request signature from the parameters of a form body or a URL query. The parameters go
 * into a TreeMap sorted by name and are joined as key=value pairs separated by '&'. That string is
 * hashed with MD5 into 32 hex characters and uppercased. The hex is then AES-CBC encrypted with a
 * key read from app metadata and Base64 encoded. Finally, the Base64 characters in ReviseMap are
 * swapped and trailing '=' characters are trimmed. The only state is ReviseMap, which is filled
 * once when the object is first used.
 */
package com.seltanor.cpsapp.ds.retrofit

import android.util.Base64
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.logException
import com.seltanor.cpsapp.comm.util.logd
import com.seltanor.cpsapp.comm.util.logerr
import okhttp3.FormBody
import okhttp3.HttpUrl
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SignHelper {
    private const val MD5 = "md5"
    /**
     * Name of the app metadata entry whose value bytes become the AES key; AES accepts only 16, 24
     * or 32 key bytes, so any other length makes cipher.init throw.
     */
    private const val METE_DATA_AES_KEY = "AES_CPS_KEY"
    private const val AES_TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val AES_ALGORITHM = "AES"
    /**
     * Its 16 ASCII characters give the 16-byte IV that CBC needs; because the IV is fixed, the
     * same parameters always produce the same signature.
     */
    private const val AES_IV = "2222444466668888"
    private const val EQUAL_FLAG = '='
    private const val AND_FLAG = '&'


    // Base64 characters replaced in the signature
    private val ReviseMap: MutableMap<Char, Char> = mutableMapOf()

    /**
     * Both replacements go in a map filled at object initialisation, so they are in place before
     * the first signing call.
     */
    init {
        ReviseMap.put('+', '-')
        ReviseMap.put('/', '_')
    }

    /**
     * Scans backwards from the last character while it is '=', stopping at index 1, so the first
     * character is never examined; null input gives "".
     */
    private fun delEqualsSignFromString(string: String?): String {
        if (string != null) {
            var i = string.length - 1
            var flag = false
            while (i >= 1) {
                if (string[i] != EQUAL_FLAG) {
                    flag = true
                    break
                }
                i--
            }
            return if (flag && i != string.length - 1) string.substring(0, i) else string
        }
        return ""
    }

    /**
     * The 32-character hex input encrypts to 48 bytes, because PKCS5 adds a full 16-byte block;
     * that becomes 64 Base64 characters with no '=' padding, and Base64.DEFAULT appends a newline.
     */
    private fun encrypt(string: String): String {
        val skeySpec =
            SecretKeySpec(App.app.getMetaData(METE_DATA_AES_KEY)?.toByteArray(), AES_ALGORITHM)
        val cipher = Cipher.getInstance(AES_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(AES_IV.toByteArray()))
        return Base64.encodeToString(cipher.doFinal(string.toByteArray()), Base64.DEFAULT)
    }

    /**
     * Steps run in a fixed order: sorted string, MD5 hex, uppercase, encrypt, character swap,
     * trim.
     */
    private fun getSignStringByMap(treeMap: TreeMap<String, String>): String {
        val stringToMD5 = toMD5(toSimpleString(treeMap))
        var temp = stringToMD5?.uppercase(Locale.ROOT)?.let {
            logd("ParamsInterceptor md5 :$it")
            encrypt(it)
        }
        for (entry in ReviseMap) {
            temp = temp?.replace(entry.key, entry.value)
        }
        return delEqualsSignFromString(temp)
    }

    /**
     * BigInteger(1, digest) reads the 16 digest bytes as a positive number, and toString(16) drops
     * leading zeros. The loop pads back to 32 characters: a digest starting with byte 0x0a yields
     * 31 hex characters, so one '0' is prepended.
     */
    private fun toMD5(string: String): String? {

        logd("stringToMD5 text:$string")
        var digest: ByteArray? = null
        try {
            val messageDigest = MessageDigest.getInstance(MD5)
            digest = messageDigest.digest(string.toByteArray())
        } catch (e: NoSuchAlgorithmException) {
            e.logException()
        }

        val bigInt = BigInteger(1, digest)
        var result = bigInt.toString(16)
        val reTry = 32 - result.length
        for (i in 0 until reTry) {
            result = "0$result"
        }
        logd("stringToMD5 res:$result")
        return result
    }

    /**
     * Example: {b=2, a=1} becomes "a=1&b=2". Values are appended as they are, without encoding,
     * and an empty map gives "".
     */
    private fun toSimpleString(treeMap: TreeMap<String, String>): String {
        if (!treeMap.isEmpty()) {
            try {
                val sb = StringBuffer()
                for ((key, value) in treeMap) {
                    sb.append(key).append(EQUAL_FLAG).append(value)
                    if (key !== treeMap.keys.last()) {
                        sb.append(AND_FLAG)
                    }
                }
                return sb.toString()
            } catch (e: Exception) {
                logerr(e)
                e.printStackTrace()
            }
        }
        return ""
    }


    fun getSignStringByFormBody(formBody: FormBody): String {
        // Natural String order compares UTF-16 code units, so it is case-sensitive and "Z" sorts
        // before "a"; a repeated field name keeps only its last value.
        val treeMap = TreeMap<String, String> { o1, o2 -> o1.compareTo(o2)}
        for (i in 0 until formBody.size()) {
            treeMap[formBody.name(i)] = formBody.value(i)
        }
        return getSignStringByMap(treeMap)
    }

    /**
     * Query names and values are read already decoded; as with form bodies, a repeated name keeps
     * its last value.
     */
    fun getSignStringByHttpUrl(httpUrl: HttpUrl): String {
        val treeMap = TreeMap<String, String> { o1, o2 -> o1.compareTo(o2)}
        repeat(httpUrl.querySize()) {
            treeMap[httpUrl.queryParameterName(it)] = httpUrl.queryParameterValue(it)
        }
        return getSignStringByMap(treeMap)
    }

}
