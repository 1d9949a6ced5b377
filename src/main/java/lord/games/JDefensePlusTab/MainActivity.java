/*
 * Hosts the game's GL view and runs the ArmManager service with the app id at startup. onCreate
 * keeps the screen on, installs a GLRenderer as content, then starts the service, and onArmResult
 * either shows a blocking message dialog that finishes the activity or rebuilds the renderer.
 * Lifecycle callbacks forward a code to the renderer's bgmProcess: 0 on resume, 1 on pause or
 * stop, 2 on destroy.
 */
package lord.games.JDefensePlusTab;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.skt.arm.ArmListener;
import com.skt.arm.ArmManager;

public class MainActivity extends Activity implements ArmListener{	
	private GLRenderer mGLSurfaceView;
	private ArmManager arm;	
	private String AID="YOUR_ARM_APP_ID"; 
	private String resMsg;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The renderer is built before the service call, so the game view exists even if
        // runArmService fails.
        startActivity();
        runArmService();
    }
    
    /**
     * Creates a fresh GLRenderer on each call and replaces the content view, so a second call
     * drops the reference to the earlier renderer.
     */
    public void startActivity(){
    	mGLSurfaceView = new GLRenderer(this);
		setContentView(mGLSurfaceView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(mGLSurfaceView != null){
			mGLSurfaceView.bgmProcess(0);
			mGLSurfaceView.onResume();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if(mGLSurfaceView != null){
			mGLSurfaceView.bgmProcess(1);
		}
		onPause();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(mGLSurfaceView != null){
			mGLSurfaceView.bgmProcess(1);
			mGLSurfaceView.onPause();
		}
	}
	
	/**
	 * Public pause entry that repeats onPause's steps, calling Activity.onPause directly.
	 */
	public void myPause(){
		super.onPause();
		if(mGLSurfaceView != null){
			mGLSurfaceView.bgmProcess(1);			
			mGLSurfaceView.onPause();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mGLSurfaceView != null){
			mGLSurfaceView.bgmProcess(2);
		}
		finish();

	}
	
	/**
	 * Any exception from creating or starting ArmManager is printed and swallowed, and the
	 * activity keeps running.
	 */
	private void runArmService() {
		try {			
			arm = new ArmManager(this);
			arm.setArmListener(this);
			arm.ARM_Plugin_ExecuteARM(AID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reacts to arm.nNetState. States 3 and 20 copy arm.sResMsg into resMsg and show it in a
	 * dialog, state 1 rebuilds the game view through startActivity, and any other state does
	 * nothing.
	 */
	public void onArmResult() {
		switch(arm.nNetState) {
		case 3:
		case 20:// 종료시
			resMsg = arm.sResMsg;
			// The first character of the release string picks the dialog path: below 3 uses the
			// activity-managed dialog id 0, otherwise a DialogFragment. For release "2.3" the
			// character is 2, so showDialog(0) runs.
			if(Integer.parseInt(Build.VERSION.RELEASE.substring(0, 1))<3){
				showDialog(0);
			}else{
				showDialog();
			}
			
			break;
		case 1:
			startActivity();
			break;
		}
	}
	
	public void doPositiveClick() {
	}

	public void doNegativeClick() {
	}
	
	/**
	 * Fragment version of the message dialog. It reads resMsg from its host, so it must be
	 * attached to a MainActivity.
	 */
	public static class MyAlertDialogFragment extends DialogFragment {

	    /**
	     * Both factories store the title under the "title" argument key, one as an int and one as
	     * a String.
	     */
	    public static MyAlertDialogFragment newInstance(int title) {
	        MyAlertDialogFragment frag = new MyAlertDialogFragment();
	        Bundle args = new Bundle();
	        args.putInt("title", title);
	        frag.setArguments(args);
	        return frag;
	    }
	    
	    public static MyAlertDialogFragment newInstance(String title) {
	        MyAlertDialogFragment frag = new MyAlertDialogFragment();
	        Bundle args = new Bundle();
	        args.putString("title", title);
	        frag.setArguments(args);
	        return frag;
	    }

	    @Override
	    public Dialog onCreateDialog(Bundle savedInstanceState) {
	    	return new AlertDialog.Builder(getActivity())
            .setIcon(R.drawable.alert_dialog_icon)
            .setTitle("알 림")
            .setMessage(((MainActivity)getActivity()).resMsg)
            .setCancelable(false)
            .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    ((MainActivity)getActivity()).finish();
                }
            })
            .setOnKeyListener(new DialogInterface.OnKeyListener() {
				// Returning true consumes Menu, Search and Back, so keys cannot close the dialog.
				// Only the positive button, which finishes the activity, closes it.
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					boolean flag = false;
					if(keyCode == KeyEvent.KEYCODE_MENU){
						flag = true;
					} else if(keyCode == KeyEvent.KEYCODE_SEARCH){
						flag = true;
					} else if(keyCode == KeyEvent.KEYCODE_BACK){
						flag = true;
					}
					return flag;
				}
			})
            .create();
	    }
	}
	
	void showDialog() {
		DialogFragment newFragment = MyAlertDialogFragment.newInstance("알 림");
        newFragment.show(getFragmentManager(), "dialog");
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
		case 0: 
			dialog = new AlertDialog.Builder(this)
            .setIcon(R.drawable.alert_dialog_icon)
            .setTitle("알 림")
            .setMessage(resMsg)
            .setCancelable(false)
            .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    finish();
                }
            })
            .setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					boolean flag = false;
					if(keyCode == KeyEvent.KEYCODE_MENU){
						flag = true;
					} else if(keyCode == KeyEvent.KEYCODE_SEARCH){
						flag = true;
					} else if(keyCode == KeyEvent.KEYCODE_BACK){
						flag = true;
					}
					return flag;
				}
			})
            .create();
			break;
			default: 
				dialog = super.onCreateDialog(id);
				break;
		}
        return dialog;
	}
}
