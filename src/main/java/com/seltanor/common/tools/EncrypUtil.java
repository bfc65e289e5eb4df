/*
 * Produces uppercase hex MD5 digests and random alphanumeric strings, and reads the running app's
 * signing certificates to extract their public keys. getRequestKey calls getInstalledAppPublicKey,
 * which loads the package info with signatures and passes it to getPublicKey for X.509 parsing.
 * The first key's Base64 encoding is then cut to 76 characters. No mutable state is shared between
 * the methods.
 */
package com.seltanor.common.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.seltanor.common.base64.BASE64Encoder;
import com.seltanor.common.log.DebugLog;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Random;

/**
 * 加密工具类.
 */
public class EncrypUtil {
	/**
	 * Tag passed to DebugLog when reading package info fails.
	 */
	private static final String TAG = "EncrypUtil";
		
	/**
	 * 签名
	 */
	public static String DEFAULT_PUBLIC_KEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDlnksmkkZe7nIASYQ3UWSyGtaC\r" +
			"GAwPMaUEbbeLA1GV6a2NHpoFnT+mvMwUoQfJ+Tkvpe15uGIB2NCvCoR1mL4y0Mgv\r" +
			"zQ3z8ef704CPHYdQCzcC+M+F6KzvKR4miADAhv/EPjzxA7Op/XErKFTwrBm1Fih2\r" +
			"t0+yRUWF3av304arSQIDAQAB\r";;
	
	/**
	 *生成md5串 
	 */
	 public static String getMD5(String val){
			// Uppercase hex digits, indexed by a 4-bit value from 0 to 15.
			char hexDigits[]={'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'}; 
		 try{
			 // Bytes come from the platform default charset; any exception is printed and the
			 // method returns null.
			 byte[] btInput = val.getBytes();
			 MessageDigest mdInst = MessageDigest.getInstance("MD5");
			 mdInst.update(btInput);
			 byte[] md = mdInst.digest();
			 int j = md.length;
		      char str[] = new char[j * 2];
		      int k = 0;
		      for (int i = 0; i < j; i++) {
		        byte byte0 = md[i];
		        // The unsigned shift and mask give the high nibble, then the low one; byte 0xA7
		        // becomes 'A' then '7', so a 16-byte digest yields 32 characters.
		        str[k++] = hexDigits[byte0 >>> 4 & 0xf];
		        str[k++] = hexDigits[byte0 & 0xf];
		      }
		      return new String(str);
		 }catch (Exception ex){
			 ex.printStackTrace();
		 }
		return null;
    }	 

	    /**
	     * 随机生成字符串
	     * @param length 生成字符串的长度
	     */
	    public static String getRandomString(int length){
	    	// Each character is drawn uniformly from the 62 letters and digits; a length of zero
	    	// or less returns an empty string.
	    	Random random = new Random(); 
	    	StringBuffer sb = new StringBuffer();   
		 String string = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	        for(int i = 0; i < length; i++) {  
	            int index = random.nextInt(string.length());
	            char ch = string.charAt(index);
	            sb.append(ch);  
	        }
	        return sb.toString();  
	  }
	    
	    // 获取当前应用APK签名的公钥
	    public static PublicKey[] getInstalledAppPublicKey(Context context) {
			PackageManager pm = context.getPackageManager();
			try {
				PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

				// Returns null when the package info, its versionName or its signature list is
				// missing or empty; exceptions are logged and also give null.
				if (null == info || null == info.versionName || null == info.signatures || info.signatures.length == 0) {
					return null;
				}
				return getPublicKey(info);
			} catch (Exception e) {
				DebugLog.d(TAG,"",e );
			}
			return null;
		}
	    
	    // 取当前应用APK签名公钥的Base64编码前76个字符
	    public static String getRequestKey(Context context) {
	    	PublicKey[] publicKeys = getInstalledAppPublicKey(context);
	    	// Stays empty when no keys are available.
	    	String key = "";
	    	if(null!=publicKeys&&publicKeys.length>0){
	    		BASE64Encoder base64Encoder = new BASE64Encoder();
	    		byte[] publickeyBytes = publicKeys[0].getEncoded();
	    		key = base64Encoder.encode(publickeyBytes);
	    		// Keeps only the first 76 characters of the Base64 text of the first key's
	    		// encoding.
	    		key = key.substring(0, 76);
	    	}
	    	return key;
	    }
		
		private static PublicKey[] getPublicKey(PackageInfo packageInfo) {
			// Slot i matches signature i; a slot stays null when its bytes are empty or
			// certificate parsing throws.
			PublicKey[] publicKeys = new PublicKey[packageInfo.signatures.length];
			for (int i = 0; i < publicKeys.length; i++) {
				byte[] signatureBytes = packageInfo.signatures[i].toByteArray();
				if (null == signatureBytes || signatureBytes.length == 0) {
					continue;
				}
				final CertificateFactory certFactory;
				try {
					certFactory = CertificateFactory.getInstance("X.509");
					final X509Certificate x509Cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(signatureBytes));
					final PublicKey publicKey = x509Cert.getPublicKey();
					publicKeys[i] = publicKey;
				} catch (CertificateException e) {
					e.printStackTrace();
				}
			}
			return publicKeys;
		}

	
}
