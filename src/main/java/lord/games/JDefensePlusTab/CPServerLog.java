/*
 * A socket that connects to Common.BP_IP and BP_PORT as soon as it is constructed and exchanges
 * strings with that server. send and read are synchronized on the instance.
 */
package lord.games.JDefensePlusTab;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

public class CPServerLog extends Socket{
	public CPServerLog() throws UnknownHostException, IOException {
		super(Common.BP_IP, Common.BP_PORT);
	}
	/**
	 * 소켓통신으로 CP서버에 조회할 스트링을 전송한다.
	 * @param send
	 * @return void
	 * @throws IOException
	 */
	public synchronized void send(String send) throws IOException{
		Log.d("ttt","CPServerLog::send");
		
	
		OutputStream outStream = super.getOutputStream();
		byte[] tmp = send.getBytes();
		int len = tmp.length;
		byte[] flag = "DP".getBytes();
		// The frame is the bytes of "DP", then a 4-byte big-endian byte count, then the payload,
		// so "abc" goes out as D, P, 0, 0, 0, 3, a, b, c.
		byte[] sendtmp = new byte[flag.length + len + 4];

		System.arraycopy(flag, 0, sendtmp, 0, flag.length);
		System.arraycopy( Common.intToByte(len), 0, sendtmp, 2, 4 );
		System.arraycopy(tmp, 0, sendtmp, 6, len);

		outStream.write(sendtmp);
	}
	
	public synchronized String read() throws IOException{
		Log.d("ttt","CPServerLog::read");
		InputStream inStream = super.getInputStream();
		// waits for the reply's first byte, then takes what has arrived with it
		int first = inStream.read();
		if (first < 0) return "";
		// Only the bytes already buffered after the first one are taken, so a reply split across
		// packets can come back partial.
		int size = inStream.available();
		byte[] buf = new byte[size + 1];
		buf[0] = (byte) first;
		int readLen = inStream.read(buf, 1, size);
		return new String(buf, 0, 1 + Math.max(readLen, 0));
	}
	
	@Override
	public void close() throws IOException{
		Log.d("ttt","CPServerLog::close");
		super.close();
	}
	
	}
