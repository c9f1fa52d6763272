/*
 * Camera pre-processor for the Agora capture pipeline that runs each frame's OES texture through
 * the TiSDK beauty renderer and can save one frame to a JPEG file. onPreProcessFrame first serves
 * any pending snapshot request. It returns the frame unchanged when the beauty key is flagged
 * overdue, processing is disabled or no texture exists, and otherwise swaps in the rendered 2D
 * texture. The flags are static, so every instance shares them and outside code can set them, as
 * LiveConfigUtils does for the overdue flag.
 */
package cn.britevan.livecloud.agora.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.opengl.GLES20;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.VideoCaptureFrame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TiPreprocessor implements IPreprocessor {
    private static final String TAG = "TiPreprocessor";
    private Context mContext;
    /**
     * Read on every frame and passed to the renderer, so changing it affects the next frame of all
     * instances.
     */
    public static boolean isFrontCamera = true;
    public static boolean mEnabled;
    public static boolean mBeautyKeyOverdue;

    /**
     * Set by saveSnapshot and cleared by the next frame that reaches onPreProcessFrame, so each
     * request saves a single frame.
     */
    private static boolean mSnapshot;
    private static String mSnapshotPicName;

    public TiPreprocessor(Context context) {
        mContext = context;
        // The flag is static, so creating any instance turns processing back on for all of them.
        mEnabled = true;
    }

    /**
     * 在下一帧保存截图到指定路径
     */
    public static void saveSnapshot(String picPath) {
        mSnapshot = true;
        mSnapshotPicName = picPath;
    }

    @Override
    public VideoCaptureFrame onPreProcessFrame(VideoCaptureFrame videoCaptureFrame, VideoChannel.ChannelContext channelContext) {
        // Checked before the early returns, so a snapshot is saved even when beauty is off or the
        // key is overdue; the picture comes from the frame's raw image bytes, not from the
        // rendered texture.
        if (mSnapshot) {
            mSnapshot = false;
            saveImgBitmap(videoCaptureFrame, mSnapshotPicName);
        }

        //密钥过期
        if (mBeautyKeyOverdue) {
            return videoCaptureFrame;
        }

        if (!mEnabled) {
            return videoCaptureFrame;
        }

        // A texture id of zero or below means there is no GL texture, so rendering is skipped.
        if (videoCaptureFrame.textureId <= 0) {
            return videoCaptureFrame;
        }

        // 美颜渲染 OES 纹理，输出为 2D 纹理
        try {
            // On success the returned id replaces the OES texture and the format becomes 2D so
            // later stages sample it correctly; if rendering throws, the frame keeps its original
            // texture and format.
            videoCaptureFrame.textureId = TiSDKManager.getInstance()
                    .renderOESTexture(
                            videoCaptureFrame.textureId,
                            videoCaptureFrame.format.getWidth(),
                            videoCaptureFrame.format.getHeight(),
                            TiRotation.fromValue(videoCaptureFrame.rotation),
                            isFrontCamera
                    );
            videoCaptureFrame.format.setTexFormat(GLES20.GL_TEXTURE_2D);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return videoCaptureFrame;
    }

    @Override
    public void initPreprocessor() {

    }

    @Override
    public void enablePreProcess(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public void releasePreprocessor(VideoChannel.ChannelContext channelContext) {
        // Destroys the shared TiSDKManager instance, which every TiPreprocessor renders through.
        TiSDKManager.getInstance().destroy();
    }

    /**
     * Treats the frame's image bytes as NV21 at the frame's width and height, encodes them in
     * memory as JPEG at quality 100 and decodes that into a Bitmap. It then rotates the Bitmap by
     * the frame's rotation and writes it to picPath as JPEG at quality 80. For example, a 1280x720
     * frame with rotation 90 yields a 720x1280 picture.
     */
    public void saveImgBitmap(VideoCaptureFrame videoCaptureFrame, String picPath) {
        File pic = new File(picPath);
        int width = videoCaptureFrame.format.getWidth();
        int height = videoCaptureFrame.format.getHeight();
        byte[] nv21 = videoCaptureFrame.image;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        YuvImage yuvimage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        yuvimage.compressToJpeg(new Rect(0, 0, yuvimage.getWidth(), yuvimage.getHeight()), 100, stream);
        Matrix m = new Matrix();
        m.postRotate(videoCaptureFrame.rotation);
        byte[] buffer = stream.toByteArray();
        try {
            stream.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        Bitmap map = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        Bitmap rotated = Bitmap.createBitmap(map, 0, 0, map.getWidth(), map.getHeight(), m, true);
        // Missing parent directories are created, and an existing file at the path is replaced.
        File parent = pic.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        if (pic.exists()) {
            pic.delete();
        }
        try {
            pic.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(pic);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // If the file could not be opened, nothing is written, but both bitmaps are still
        // recycled.
        if (out != null) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        rotated.recycle();
        map.recycle();
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
