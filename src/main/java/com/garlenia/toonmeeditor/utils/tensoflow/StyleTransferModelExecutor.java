package com.garlenia.toonmeeditor.utils.tensoflow;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.nnapi.NnApiDelegate;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * Arbitrary style transfer with two TensorFlow Lite models read from the assets: the predict model
 * turns a 256x256 style image into a 100-value style bottleneck, the transfer model paints a
 * 384x384 content image with that bottleneck. The style image is the asset styles/NAME. Both
 * models are blocking: execute must run off the main thread. The .tflite files must be stored
 * uncompressed in the package so that they can be memory-mapped.
 */
public class StyleTransferModelExecutor {
    private static final String STYLE_PREDICT_MODEL = "style_predict_quantized_256.tflite";
    private static final String STYLE_TRANSFER_MODEL = "style_transfer_quantized_384.tflite";
    private static final String STYLE_FOLDER = "styles/";
    private static final int STYLE_IMAGE_SIZE = 256;
    private static final int CONTENT_IMAGE_SIZE = 384;
    private static final int BOTTLENECK_SIZE = 100;
    private static final int NUM_THREADS = 4;

    private final Interpreter interpreterPredict;
    private final Interpreter interpreterTransform;

    /**
     * With useNnApi the interpreters get the NNAPI delegate, which hands the models to the device's
     * accelerator; otherwise they run on NUM_THREADS CPU threads.
     */
    public StyleTransferModelExecutor(Context context, boolean useNnApi) {
        // Both interpreters are built with these options, so they share the one delegate or the
        // one thread count.
        Interpreter.Options options = new Interpreter.Options();
        if (useNnApi) {
            options.addDelegate(new NnApiDelegate());
        } else {
            options.setNumThreads(NUM_THREADS);
        }

        try {
            interpreterPredict = new Interpreter(loadModelFile(context, STYLE_PREDICT_MODEL), options);
            interpreterTransform = new Interpreter(loadModelFile(context, STYLE_TRANSFER_MODEL), options);
        } catch (IOException e) {
            // Rethrown unchecked, so a missing or compressed model fails when the executor is
            // built.
            throw new IllegalStateException("Style transfer models are missing from the assets", e);
        }
    }

    /**
     * Styles the photo at contentPath with the asset style image styleName and returns the result
     * scaled back to the photo's size.
     */
    public ModelExecutionResult execute(String contentPath, String styleName, Context context) {
        // contentPath must name a decodable image file; decodeFile returns null otherwise.
        Bitmap contentBitmap = BitmapFactory.decodeFile(contentPath);
        Bitmap styleBitmap;
        try (InputStream is = context.getAssets().open(STYLE_FOLDER + styleName)) {
            styleBitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            throw new IllegalStateException("Style image not found: " + styleName, e);
        }

        // The content input is 384*384*3 floats, or 1,769,472 bytes; the style input takes 786,432
        // bytes.
        ByteBuffer contentInput = bitmapToByteBuffer(contentBitmap, CONTENT_IMAGE_SIZE);
        ByteBuffer styleInput = bitmapToByteBuffer(styleBitmap, STYLE_IMAGE_SIZE);

        // This shape must match the predict model's output, 1x1x1x100.
        float[][][][] styleBottleneck = new float[1][1][1][BOTTLENECK_SIZE];
        // Prediction must run first, because its bottleneck is the transfer model's second input.
        interpreterPredict.run(styleInput, styleBottleneck);

        float[][][][] output = new float[1][CONTENT_IMAGE_SIZE][CONTENT_IMAGE_SIZE][3];
        Map<Integer, Object> outputs = new HashMap<>();
        outputs.put(0, output);
        // Input order matters: the content goes to index 0 and the bottleneck to index 1. The
        // image comes back on output 0.
        interpreterTransform.runForMultipleInputsOutputs(new Object[]{contentInput, styleBottleneck}, outputs);

        Bitmap styled = outputToBitmap(output[0]);
        // The content was squashed to a square, so stretching it back to the photo's size restores
        // its aspect ratio.
        return new ModelExecutionResult(Bitmap.createScaledBitmap(styled, contentBitmap.getWidth(), contentBitmap.getHeight(), true));
    }

    private static MappedByteBuffer loadModelFile(Context context, String modelName) throws IOException {
        AssetFileDescriptor fileDescriptor = context.getAssets().openFd(modelName);
        try (FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
            FileChannel fileChannel = inputStream.getChannel();
            // The mapping covers only this asset's bytes within the package, from its offset, and
            // it stays valid after the stream is closed.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, fileDescriptor.getStartOffset(), fileDescriptor.getDeclaredLength());
        }
    }

    /**
     * Scales the bitmap to size x size and writes it as 1 x size x size x 3 floats in 0..1 (RGB).
     */
    private static ByteBuffer bitmapToByteBuffer(Bitmap bitmap, int size) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
        // Each float takes 4 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect(4 * size * size * 3);
        // TensorFlow Lite reads direct buffers in native byte order.
        buffer.order(ByteOrder.nativeOrder());

        int[] pixels = new int[size * size];
        scaled.getPixels(pixels, 0, size, 0, 0, size, size);
        for (int pixel : pixels) {
            // Alpha is dropped. 0xFF804020 gives about 0.502, 0.251 and 0.125.
            buffer.putFloat(((pixel >> 0x10) & 0xff) / 255.0f);
            buffer.putFloat(((pixel >> 0x8) & 0xff) / 255.0f);
            buffer.putFloat((pixel & 0xff) / 255.0f);
        }
        // Rewound so that the interpreter reads from position 0.
        buffer.rewind();
        return buffer;
    }

    private static Bitmap outputToBitmap(float[][][] output) {
        // The output is laid out [height][width][RGB].
        int height = output.length;
        int width = output[0].length;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Values are clamped to 0..1 before scaling: 0.5 gives 128, and -0.2 gives 0.
                int R = Math.round(Math.max(0f, Math.min(1f, output[y][x][0])) * 255);
                int G = Math.round(Math.max(0f, Math.min(1f, output[y][x][1])) * 255);
                int B = Math.round(Math.max(0f, Math.min(1f, output[y][x][2])) * 255);
                // Every output pixel is fully opaque.
                pixels[y * width + x] = 0xff000000 | (R << 0x10) | (G << 0x8) | B;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
