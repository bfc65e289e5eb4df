/*
 * Renders a string as an 800 by 800 black-and-white QR code Bitmap using ZXing. It returns null
 * for null or empty input, or when encoding throws WriterException.
 */
package com.seltanor.cpsapp.comm.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public final class QrCodeUtilsKt {

    public static final Bitmap createQRCodeImage(String content) {
        int QR_WIDTH = 800;
        int QR_HEIGHT = 800;
        try {
            if (content == null || content.length() == 0) {
                return null;
            }
            Hashtable hst = new Hashtable();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A margin of "0" drops the quiet zone, so modules run to the bitmap edge. The UTF-8
            // character set lets non-ASCII text be encoded.
            hst.put(EncodeHintType.MARGIN, "0");
            // Requesting 800 by 800 makes the writer scale the modules up to that size, so the
            // matrix is read cell by cell below at the same dimensions as the pixel array.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
            //创建像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            // Row-major fill at index y * QR_WIDTH + x; for example, cell (3, 2) lands in
            // pixels[1603]. Set cells become opaque black and clear cells opaque white.
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (matrix.get(x, y)) {
                        //下面这里按照二维码的算法，逐个生成二维码的图片，
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
