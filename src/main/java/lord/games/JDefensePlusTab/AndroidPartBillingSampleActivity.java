/*
 * Runs one in-app purchase. On creation it reads the saved plusRunic value as a product choice of
 * 0, 1 or 2, then launches the ActMain billing screen with the matching TTP product value and
 * waits for its result. A success result credits the matching runic amount through SaveProcess and
 * closes the activity; any other result shows an error toast and leaves the activity open.
 * chooseItemKind carries the choice from onCreate to onItemPurchaseComplete. Common.TID is filled
 * with the Wi-Fi MAC address whenever it is still null.
 */
package lord.games.JDefensePlusTab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import com.ralbetor.demo.ttplibbillsimple.lib.ActMain;

public class AndroidPartBillingSampleActivity extends Activity{
	// 선택된 상품의 종류
	private int chooseItemKind = 0;
	
	View.OnClickListener btpurchase = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(Common.TID == null){
				Common.TID = getMacAddress();
			}
		}
	};
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.tstore);
        
        SaveProcess sp = new SaveProcess(getApplicationContext());
		
        if(Common.TID == null){
        	Common.TID = getMacAddress();
        }

        // Any plusRunic value other than 0, 1 or 2 launches no purchase, so the activity stays on
        // its layout with nothing pending.
        switch(sp.sv.plusRunic){
		          case 0: // 10000
		        	  chooseItemKind = 0;
		        	  popPurchaseDlg(Common.TTP_PRODUCTS_10000);
		        	  break;
		          case 1: // 50000
		        	  chooseItemKind = 1;
		        	  popPurchaseDlg(Common.TTP_PRODUCTS_50000);
		        	  break;
		          case 2: // 100000
		        	  chooseItemKind = 2;
		        	  popPurchaseDlg(Common.TTP_PRODUCTS_100000);
		        	  break; 	          
	        }
    }
    
    
    /* 구매 팝업 */
 	private void popPurchaseDlg(String value) {
 		Intent intent = new Intent(this, ActMain.class);
 		intent.putExtra("FOR_BILL", "Y"); // 다르게 요청 하려면 "N"
 		intent.putExtra("PARAM_VALUE", value); 
 		
 		// Request code 1 is the only one onActivityResult acts on.
 		startActivityForResult(intent, 1);
 	}
 	
 	public void endIntent(){
		onDestroy();
		finish();
	    System.out.println("Intent exit!!");
	}
 	
    @Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		if (requestCode == 1) {
			// 미지정 0,  성공 -1, 실패 1
			if (resultCode == -1) {
				String resultCode2 = intent.getStringExtra("RESULT_CODE");
				String orderNo = intent.getStringExtra("ORDER_NO");
				
				// 구매 성공
				onItemPurchaseComplete();
			} else {
				// 구매 실패
				onError(0,0);
			}
		}
	}
    
    
    public void onItemPurchaseComplete(){
	    	SaveProcess sp = new SaveProcess(getApplicationContext());
	        // The saved plusRunic is reused here as the credit amount. With chooseItemKind 1 it
	        // becomes 50000, runic grows by 50000, and saveWrite is called while plusRunic is
	        // still 50000; only the in-memory value is cleared afterwards.
	        sp.sv.plusRunic = 0;
	        switch(chooseItemKind){
	          case 0: // 10000
	        	  sp.sv.plusRunic = 10000;
	        	  break;
	          case 1: // 50000
	        	  sp.sv.plusRunic = 50000;
	        	  break;
	          case 2: // 100000
	        	  sp.sv.plusRunic = 100000;
	        	  break; 	          
	        }
	        sp.sv.runic += sp.sv.plusRunic;
	        sp.saveWrite();
	        sp.sv.plusRunic = 0;
			
			endIntent();
    }

   
    public void onError(int errCode, int extra){
    	ShowToast(this, "아이템 과금 처리 에러");
    }

    /* mac 주소 */
    public String getMacAddress (){
    	  String macaddress = null;
    	  WifiManager wifimanager = (WifiManager)getSystemService(WIFI_SERVICE);
    	  boolean before = wifimanager.isWifiEnabled();
    	  // wifi가 연결되지 않아 있으면 잠시 연결.
    	  if( before == false ) {
    	  wifimanager.setWifiEnabled(true);
    	    while( true ) {
    	      try{ Thread.sleep(100); } catch (InterruptedException e) {
    	      e.printStackTrace();
    	      }
    	      if( wifimanager.isWifiEnabled() == true ){
    	        WifiInfo wifiInfo = wifimanager.getConnectionInfo();
    	        macaddress = wifiInfo.getMacAddress();
    	        wifimanager.setWifiEnabled(false);
    	       break;
    	      }
    	    }
    	  }else {
    	    WifiInfo wifiInfo = wifimanager.getConnectionInfo();
    	    macaddress = wifiInfo.getMacAddress(); 
    	  }
    	  return macaddress;
    }
    
    /* 핸드폰 번호 */
    public String getPhoneNumber (){
    	TelephonyManager telemanager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
    	String phonenum = telemanager.getLine1Number();
    	return phonenum;
    }
    
	public void ShowToast(Context context, String str) {
		Toast toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
		toast.show();
	}
	   
}
