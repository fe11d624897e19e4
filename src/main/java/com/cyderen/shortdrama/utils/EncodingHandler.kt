/*
 * Renders text as QR code bitmaps with ZXing at error-correction level H and a one-module margin.
 * Each method encodes into a BitMatrix, copies it into an ARGB pixel array row by row, and hands
 * that array to Bitmap.setPixels. The logo variants work at a fixed 500×500 size and overwrite a
 * centre square or circle with a logo scaled to 100×100. Failures are printed and turn into a null
 * result.
 */
package com.cyderen.shortdrama.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.QRCodeWriter

object EncodingHandler {
    /**
     * ARGB opaque black, 0xFF000000.
     */
    private const val BLACK = -0x1000000
    private const val IMAGE_HALFWIDTH = 50

    /**
     * Dark modules become opaque black; light ones stay 0, which is fully transparent, so the code
     * shows on whatever lies behind it.
     */
    fun createQRCode(str: String, widthAndHeight: Int): Bitmap? {
        try {
            val hints = hashMapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1
            )
            val matrix = MultiFormatWriter().encode(
                str,
                BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight,
                hints
            )
            val width = matrix.width
            val height = matrix.height
            //二维矩阵转为一维像素数组,也就是一直横着排了
            val pixels = IntArray(width * height)
            var y = 0
            while (y < height) {
                var x = 0
                while (x < width) {
                    if (matrix[x, y]) {
                        // Row-major index: with width 300, point (2,1) lands at 1*300+2 = 302.
                        pixels[y * width + x] = BLACK
                    }
                    x++
                }
                y++
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun createQRCodeWithLogo(text: String, logoBitmap: Bitmap): Bitmap? {
        try {
            val hints = hashMapOf(
                 EncodeHintType.CHARACTER_SET to "utf-8",
                 EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                 EncodeHintType.MARGIN to 1
            )
            // Level H lets a reader recover from about 30% damage, which leaves room for the logo
            // drawn over the centre.
            val matrix = QRCodeWriter().encode(
                text,
                BarcodeFormat.QR_CODE, 500, 500,
                hints
            )
            // Scales each axis separately to about 100 px, so a 200×50 logo is scaled by 0.5 and 2
            // and loses its aspect ratio.
            val matrix1 = Matrix().apply {
                postScale(100f / logoBitmap.width, 100f / logoBitmap.height)
            }
            val logoCopy = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.width, logoBitmap.height,
                matrix1,
                false
            )
            // Every pixel is written below, light modules as -0x1 (opaque white), so unlike
            // createQRCode the result has no transparent areas.
            val pixels = IntArray(250000)
            var y = 0
            while (y < 500) {
                var x = 0
                while (x < 500) {
                    //写入logo
                    if (x > 200 && x < 300 && y > 200 && y < 300) {
                        // Strict bounds cover x and y from 201 to 299, a 99×99 square (9801 of
                        // 250000 pixels, about 4%), sampled from logo pixels 1 to 99.
                        pixels[y * 500 + x] = logoCopy.getPixel(x - 200, y - 200)
                    } else if (matrix[x, y]) {
                        //写二维码
                        pixels[y * 500 + x] = BLACK
                    } else {
                        //剩余空间填上背景
                        pixels[y * 500 + x] = -0x1
                    }
                    x++
                }
                y++
            }
            val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, 500, 0, 0, 500, 500)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    fun createQRCodeWithCircleLogo(text: String, logoBitmap: Bitmap): Bitmap? {
        try {
            val hints = hashMapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1
            )
            val matrix = QRCodeWriter().encode(
                text,
                BarcodeFormat.QR_CODE, 500, 500,
                hints
            )
            val matrix1 = Matrix().apply {
                postScale(100f / logoBitmap.width, 100f / logoBitmap.height)
            }
            val logoCopy = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.width, logoBitmap.height,
                matrix1,
                false
            )
            val pixels = IntArray(250000)
            var y = 0
            while (y < 500) {
                var x = 0
                while (x < 500) {
                    //写入logo
                    val a = 250 - x
                    val b = 250 - y
                    // Inside a circle of radius 50 around (250,250): (250,201) gives 0+2401 < 2500
                    // and shows the logo, while (250,200) gives exactly 2500 and stays QR; about
                    // 7850 pixels are covered.
                    if (a * a + b * b < 50 * 50) {
                        // The same 200 offset as the square version maps the circle into logo
                        // pixels 1 to 99.
                        pixels[y * 500 + x] = logoCopy.getPixel(x - 200, y - 200)
                    } else if (matrix[x, y]) {
                        //写二维码
                        pixels[y * 500 + x] = BLACK
                    } else {
                        //剩余空间填上背景
                        pixels[y * 500 + x] = -0x1
                    }
                    x++
                }
                y++
            }
            val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, 500, 0, 0, 500, 500)
            return bitmap
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

}
