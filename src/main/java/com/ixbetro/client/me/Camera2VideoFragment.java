/*
 * Records video with the Camera2 API and MediaRecorder. onResume opens the first camera listed,
 * and onPause stops any recording and closes the camera, so cameraDevice is set only between the
 * open callback and the pause. The button toggles recording. startRecording prepares a recorder,
 * then opens a capture session whose only output is the recorder's surface; once the session is
 * configured, it starts a repeating record request and the recorder. stopRecording closes the
 * session, then stops and releases the recorder.
 */
package com.ixbetro.client.me;

import android.Manifest;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixbetro.client.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/**
 * Records a video with the first camera (Camera2) into video.mp4 in the app's files folder; the
 * button starts and stops the recording.
 */
public class Camera2VideoFragment extends Fragment {

    private TextView stateView;
    private Button recordButton;
    private CameraDevice cameraDevice;
    private CameraCaptureSession session;
    private MediaRecorder mediaRecorder;
    /**
     * Set only once the recorder has started inside onConfigured, and cleared at the start of
     * stopRecording.
     */
    private boolean recording;

    public static Camera2VideoFragment newInstance() {
        return new Camera2VideoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera2_video, container, false);
        stateView = (TextView) view.findViewById(R.id.tv_video_state);
        recordButton = (Button) view.findViewById(R.id.btn_video);
        recordButton.setOnClickListener(v -> {
            if (recording) {
                stopRecording();
            } else {
                startRecording();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        // Recording is finished before the camera closes, so the recorder is stopped and released
        // before the device goes away.
        if (recording) {
            stopRecording();
        }
        closeCamera();
        super.onPause();
    }

    private void openCamera() {
        // Without CAMERA permission this asks for it and returns; openCamera runs again on each
        // onResume.
        if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            return;
        }
        CameraManager manager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                stateView.setText("no camera");
                return;
            }
            // A null handler makes these callbacks run on the calling thread's looper, here the
            // main thread, so they can touch the views.
            manager.openCamera(ids[0], new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    stateView.setText("camera ready");
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // Clearing cameraDevice makes a later start report "camera not ready" instead
                    // of using a closed device.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    stateView.setText("camera error " + error);
                }
            }, null);
        } catch (CameraAccessException | SecurityException e) {
            stateView.setText("camera unavailable");
        }
    }

    private void closeCamera() {
        if (session != null) {
            session.close();
            session = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    private void startRecording() {
        if (cameraDevice == null) {
            stateView.setText("camera not ready");
            return;
        }
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then output file and
        // encoder, and prepare before getSurface. SURFACE means the frames come from the capture
        // session.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // Every recording writes to the same video.mp4 path in the app's private files folder.
        mediaRecorder.setOutputFile(new File(getActivity().getFilesDir(), "video.mp4").getAbsolutePath());
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        try {
            mediaRecorder.prepare();
            final Surface surface = mediaRecorder.getSurface();
            // The recorder's surface is the session's only output, so nothing is previewed on
            // screen.
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    session = captureSession;
                    try {
                        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                        builder.addTarget(surface);
                        session.setRepeatingRequest(builder.build(), null, null);
                        // The recorder starts only after the repeating request is set, so frames
                        // are already flowing to its surface.
                        mediaRecorder.start();
                        recording = true;
                        recordButton.setText(R.string.label_stop_video);
                        stateView.setText("recording");
                    } catch (CameraAccessException e) {
                        stateView.setText("camera unavailable");
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    stateView.setText("recording failed");
                }
            }, null);
        } catch (IOException | CameraAccessException e) {
            stateView.setText("recording failed");
        }
    }

    private void stopRecording() {
        recording = false;
        recordButton.setText(R.string.label_record_video);
        if (session != null) {
            session.close();
            session = null;
        }
        boolean saved = true;
        try {
            // stop throws RuntimeException when no valid frames were recorded, for example when
            // stopping right after start; that case is reported as "nothing recorded" instead of
            // crashing.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            saved = false;
        }
        // reset and release free the recorder whether or not stop succeeded, and the field is
        // cleared so the next start builds a new one.
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        stateView.setText(saved ? "saved" : "nothing recorded");
    }
}
