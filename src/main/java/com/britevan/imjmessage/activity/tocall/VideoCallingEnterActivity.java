/*
 * Collects a room ID and a user ID and opens the one-to-one video call screen through ARouter with
 * both values. onCreate pre-fills the two fields. The enter button validates the fields and
 * navigates, tapping the background hides the keyboard, and the back icon closes the screen.
 */
package com.britevan.imjmessage.activity.tocall;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.imjmessage.R;

public class VideoCallingEnterActivity extends AppCompatActivity {

	private EditText mEditInputUserId;
	private EditText mEditInputRoomId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videocall_activit_enter);

		mEditInputUserId = findViewById(R.id.et_input_username);
		mEditInputRoomId = findViewById(R.id.et_input_room_id);

		findViewById(R.id.btn_enter_room).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startEnterRoom();
			}
		});

		findViewById(R.id.rl_entrance_main).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideInput();
			}
		});

		findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		mEditInputRoomId.setText("1256732");
		String longStamp = String.valueOf(System.currentTimeMillis());
		// The default user ID is the last eight digits of the current time in milliseconds; for
		// example, "1234567890123" gives "67890123".
		String shortId = longStamp.substring(longStamp.length() - 8);
		mEditInputUserId.setText(shortId);
	}

	private void startEnterRoom() {
		// Both fields must be non-empty after trimming; whitespace-only input shows the error
		// toast instead of navigating.
		if (!TextUtils.isEmpty(mEditInputUserId.getText().toString().trim())
				&& !TextUtils.isEmpty(mEditInputRoomId.getText().toString().trim())) {

			// The trimmed values travel as the "RoomId" and "UserId" string extras.
			ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
					.withString("RoomId", mEditInputRoomId.getText().toString().trim())
					.withString("UserId", mEditInputUserId.getText().toString().trim())
					.navigation();
		} else {
			Toast.makeText(this,getString(R.string.videocall_room_input_error_tip),Toast.LENGTH_LONG).show();
		}
	}


	protected void hideInput() {
		InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		View currentFocus = getWindow().peekDecorView();
		// peekDecorView returns null before the window has a decor view, and then nothing is
		// hidden.
		if (currentFocus != null) {
			inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
		}
	}

}
