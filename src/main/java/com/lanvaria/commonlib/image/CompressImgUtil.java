/*
 * Shrinks an image file for upload in two stages. First it decodes the file scaled so that its
 * width is at most 800 pixels. Then it re-encodes that bitmap as JPEG, lowering quality by 10
 * until the result fits maxSizeKB, and writes it to the target file. If the path is empty or any
 * step throws, the source file is returned unchanged.
 */
package com.lanvaria.commonlib.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class CompressImgUtil {


    /**
     * deleteExisting 是否删除旧文件
     * sourceFile 原图路径
     * targetFile 压缩后文件名称
     */

    public static File compressImage(File sourceFile, File targetFile, boolean deleteExisting, int maxSizeKB) {
        Bitmap sourceBitmap = null;
        try {
            sourceBitmap = getThumbUploadImage(sourceFile.getPath());
            if (sourceBitmap == null) {
                return sourceFile;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // Integer division floors the size, so with maxSizeKB 100 a 102,399-byte result counts
            // as 99 KB and stops the loop.
            while (baos.toByteArray().length / 1024 > maxSizeKB) {  //循环判断如果压缩后图片是否大于maxSizeKB,大于继续压缩
                options = options - 10;
                baos.reset();
                sourceBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }


            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            // The target is overwritten with the compressed bytes; the source is deleted only
            // after this write succeeds.
            FileOutputStream fos = new FileOutputStream(targetFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            if (deleteExisting && sourceFile.exists()) {
                sourceFile.delete();
            }
            baos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, including while decoding or writing, falls back to the untouched source
            // file.
            return sourceFile;
        }
        return targetFile;
    }

    /**
     * 获取按宽度缩放到不超过800像素的压缩图
     */
    public static Bitmap getThumbUploadImage(String filePath) throws Exception {

        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        Bitmap resultBitmap = null;
        // 读入图片，此时只获取了图片的边距，以此来计算压缩比
        BitmapFactory.Options newOp = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4, at the cost of alpha.
        newOp.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inJustDecodeBounds set, the first decode reads only outWidth and outHeight and
        // allocates no pixels.
        newOp.inJustDecodeBounds = true;

        resultBitmap = BitmapFactory.decodeFile(filePath, newOp);

        // 原图的大小
        float noCompressWidth = newOp.outWidth;
        Matrix m = new Matrix();

        // 保持长宽比的压缩

        float fWidth = 800;

        // Dividing 800 by the real width gives the factor: a 1600-wide image gives 0.5, so the
        // result is 800 wide. A 600-wide image gives 1.33, which is capped at 1 below, so small
        // images are never enlarged.
        float scaleSize = fWidth / noCompressWidth;
        if (scaleSize > 1) {
            scaleSize = 1;
        }

        m.postScale(scaleSize, scaleSize); // 长和宽放大缩小的比例

        newOp.inJustDecodeBounds = false;
        // The second decode reads full pixels at original size; the matrix scale is applied
        // afterwards, with filtering, by createBitmap.
        resultBitmap = BitmapFactory.decodeFile(filePath, newOp);

        // 生成压缩图片
        resultBitmap = Bitmap.createBitmap(resultBitmap,
                0,
                0,
                resultBitmap.getWidth(),
                resultBitmap.getHeight(),
                m, true);
        return resultBitmap;
    }


}
