/*
 * Base activity for the screens. A subclass calls StartTTPActivity first; it creates the data
 * store, hands it the app config from cTTPView, and binds the shared loading, empty and contents
 * layouts. showEmpty, showLoading and showContents then toggle those layouts so that exactly one
 * is visible. The options menu appears only when a subclass sets optionsMenuEnabled, and onDestroy
 * drops references and recycles the view tree.
 */
package com.ralbetor.ttp.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetor.ttp.core.TTPDataStore;
import com.ralbetor.ttp.core.ViewHelper;
import com.ralbetor.ttp.core.ViewRecycler;

public class TTPActBase extends Activity {
	/**
	 * Not assigned in this class; StartTTPActivity dereferences it, so it must be set before that
	 * call.
	 */
	protected ViewHelper cTTPView;
	
	protected ProgressDialog progressDialog;
	protected TTPDataStore dataStore;

	protected boolean optionsMenuEnabled;
	
	protected LinearLayout loadingLayout;
	protected LinearLayout emptyLayout;
	protected TextView emptyMessageView;
	protected LinearLayout contentsLayout;	
	protected InputFilter inputFilter = new TextInputFilter();
	
	public TTPActBase() {
		// The ActivityHelper instance is created but not kept in a field.
		new ActivityHelper();
	}
	    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onDestroy() {
    	// References are dropped before the view tree is recycled, so nothing may use dataStore or
    	// cTTPView after onDestroy.
    	dataStore = null;
    	cTTPView = null;
    	
    	ViewRecycler.recycle(getWindow().getDecorView());
    	System.gc();
    	
    	super.onDestroy();
    }
    
    @Override
    protected void onStop() 
	{
    	// Dismissing here means no progress dialog stays up once the activity is no longer
    	// visible.
    	if (progressDialog != null) {
    		progressDialog.dismiss();
    	}
    	
		super.onStop();
	}
    
    @Override
    public void onResume() {
    	super.onResume();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// Returning false shows no menu; with the flag off, createMenu is never called.
    	boolean ok = false;
		if (optionsMenuEnabled) {
			cTTPView.createMenu(menu);
			ok = super.onCreateOptionsMenu(menu);
		}
		
		return ok;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		cTTPView.selectMenuItem(item);
		
		return super.onOptionsItemSelected(item);
	}
	
	protected void StartTTPActivity() 
	{
		// A new data store is made on every start, and subclasses use it right after their super
		// call.
		dataStore = new TTPDataStore(this);		
		optionsMenuEnabled = false;
		
		dataStore.setAppConfig(cTTPView.getAppConfig());
		
		// All three show methods need the loading, empty and contents layouts present in the
		// inflated layout.
		loadingLayout = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_loading"));
		emptyLayout = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_empty"));
		emptyMessageView = (TextView)findViewById(cTTPView.getResId("ttp_tv_empty_msg"));
		contentsLayout = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_contents"));
	}
	
	/*********************************************************
	 * 
	 * Utility
	 * 
	 *********************************************************/
	
	public final void showEmpty() {
		loadingLayout.setVisibility(View.INVISIBLE);
		contentsLayout.setVisibility(View.INVISIBLE);
		emptyLayout.setVisibility(View.VISIBLE);		
	}

	public final void showLoading() {
		contentsLayout.setVisibility(View.INVISIBLE);
		emptyLayout.setVisibility(View.INVISIBLE);	
		loadingLayout.setVisibility(View.VISIBLE);
	}
	
	public final void showContents() {
		loadingLayout.setVisibility(View.INVISIBLE);
		emptyLayout.setVisibility(View.INVISIBLE);
		contentsLayout.setVisibility(View.VISIBLE);
	}
}
