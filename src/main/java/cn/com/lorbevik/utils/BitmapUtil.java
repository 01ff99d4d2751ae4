/*
 * Shrinks an image file with two decodes. A decode that reads only the bounds picks a power-of-two
 * sample size, then a full decode at that size is written as JPEG to a new temp file.
 */
package cn.com.lorbevik.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class BitmapUtil {
    /**
     * 最长边不超过的像素数
     */
    private static final int MAX_SIZE = 1280;

    /**
     * 按比例缩小并以 quality 压缩为 jpg，写入临时目录，返回压缩后文件的路径
     */
    public static String compressImage(String filePath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int inSampleSize = 1;
        // Doubles until the longest side fits. For 4000×3000, 4000 and 2000 are above 1280 and
        // 1000 is not, so inSampleSize ends at 4. An unreadable file reports -1 sizes and keeps
        // the value 1.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_SIZE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        // If the file cannot be decoded, the original path is returned, as in the IOException
        // branch, so callers always get a path back.
        if (bitmap == null) {
            return filePath;
        }
        try {
            File outFile = File.createTempFile("compress", ".jpg");
            FileOutputStream out = new FileOutputStream(outFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.close();
            // The bitmap is freed only after it has been written.
            bitmap.recycle();
            return outFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        }
    }
}
