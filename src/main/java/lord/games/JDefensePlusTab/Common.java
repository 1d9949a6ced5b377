/*
 * Static constants for the billing server connection and the three runic packages: display
 * strings, store product IDs, and the TTP values the billing activity passes as PARAM_VALUE. TID
 * is the only mutable field, and the billing activity fills it.
 */
package lord.games.JDefensePlusTab;

public class Common {

	/**
	 * 결제 관련 상수를 모아 놓은 클래스.
	 */

    public static final int BP_PORT 		= 3004;
    public static final String BP_IP        = "203.0.113.10";  

    public static final String PRODUCTS_10000_Str = "10,000크랑(C)"; 
    public static final String PRODUCTS_50000_Str = "50,000크랑(C)"; 
    public static final String PRODUCTS_100000_Str = "100,000크랑(C))"; 

    // T store 상품 ID
    public static final String PRODUCTS_10000  = "0900459573";  //"10,000크랑(C)"
    public static final String PRODUCTS_50000  = "0900459574"; //"50,000크랑(C)"
    public static final String PRODUCTS_100000  = "0900459575"; //"100,000크랑(C)"
    
    public static final String PRODUCTS_AID  = "YOUR_APP_ID";
    
    public static String TID  = null;
    
    // TTP 결제 상품 값
    public static final String TTP_PRODUCTS_10000  = "82656D1F96F24D18CE8C5CF09AA40F7E";  //"10,000크랑(C)"
    public static final String TTP_PRODUCTS_50000  = "CA111719D5E37B285DC3C7F540A4FB47"; //"50,000크랑(C)"
    public static final String TTP_PRODUCTS_100000  = "AF8E1868C66A0998919AB37DA7B93970"; //"100,000크랑(C)"
    
    
    /**
     * 인트형을 4바이트배열로 바꿔준다.
     * @param value
     * @return
     */
    public static byte[] intToByte (int value) {
      // Splits the value big-endian, most significant byte first: 258 gives 0, 0, 1, 2 and -1
      // gives four 0xFF bytes. CPServerLog.send uses it for its length header.
      byte[] byteArray = new byte[4];
      byteArray[0] = (byte)(value >> 24 & 0xFF);
      byteArray[1] = (byte)(value >> 16 & 0xFF);
      byteArray[2] = (byte)(value >> 8 & 0xFF);
      byteArray[3] = (byte)(value & 0xFF);
      return byteArray;
    }
}
