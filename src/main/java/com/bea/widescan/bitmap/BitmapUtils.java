/*
 * Loads images from a content URI at reduced memory cost, and resizes bitmaps to fit a size bound.
 * loadSampledBitmap reads the stream twice. The first pass gets only the dimensions;
 * calculateSampleSize then picks a power-of-two sample factor, and the second pass decodes the
 * pixels. scaleBitmap separately fits a decoded bitmap so its longer side equals maxSize, keeping
 * the aspect ratio. Callers reach the methods through the INSTANCE singleton built in the static
 * block.
 */
package com.bea.widescan.bitmap;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class BitmapUtils {
    public static final BitmapUtils INSTANCE;

    private BitmapUtils() {
    }

    /**
     * Compares the decoded bounds with the request. For example, 4000x3000 against 1000x750 gives
     * halves of 2000 and 1500. The loop doubles the factor from 1 to 2 to 4, then stops because
     * 375 < 750, so a factor of 4 decodes to 1000x750. Returns 1 when the image already fits on
     * both sides.
     */
    private final int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        Pair size = TuplesKt.to(options.outHeight, options.outWidth);
        int height = ((Number) size.component1()).intValue();
        int width = ((Number) size.component2()).intValue();
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Largest power of two that keeps both sides at least as large as requested
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2;
            }
        }

        return sampleSize;
    }

    public final Bitmap loadSampledBitmap(ContentResolver contentResolver, Uri imageUri, int reqWidth, int reqHeight) throws FileNotFoundException {
        try {
            Intrinsics.checkParameterIsNotNull(contentResolver, "contentResolver");
            Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: with inJustDecodeBounds set, decodeStream fills outWidth and
            // outHeight without allocating pixels. This stream is then consumed, so the second
            // pass opens a fresh one.
            try (InputStream stream = contentResolver.openInputStream(imageUri)) {
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, options);
            }
            options.inSampleSize = INSTANCE.calculateSampleSize(options, reqWidth, reqHeight);
            // Must be cleared before the second pass, or decodeStream would again read only the
            // bounds and return no bitmap.
            options.inJustDecodeBounds = false;
            try (InputStream stream = contentResolver.openInputStream(imageUri)) {
                return BitmapFactory.decodeStream(stream, null, options);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Bitmap scaleBitmap(Bitmap image, int maxSize) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        // Width over height, so a ratio above 1.0 means landscape. For example, 1600x900 with
        // maxSize 800 gives a ratio of 1.78, width 800 and height 450. A portrait 900x1600 keeps
        // height 800 and gets width 450.
        float ratio = (float) image.getWidth() / (float) image.getHeight();
        int width;
        if (ratio > 1.0F) {
            int height = (int) ((float) maxSize / ratio);
            width = maxSize;
            // From here on, maxSize holds the target height passed to createScaledBitmap.
            maxSize = height;
        } else {
            width = (int) ((float) maxSize * ratio);
        }

        Bitmap bitmap = Bitmap.createScaledBitmap(image, width, maxSize, true);
        Intrinsics.checkExpressionValueIsNotNull(bitmap, "Bitmap.createScaledBitma…age, width, height, true)");
        return bitmap;
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        BitmapUtils instance = new BitmapUtils();
        INSTANCE = instance;
    }
}
