/*
 * Message 10 loads the purchase history and shows either the list or an empty text; message 90
 * shows the data error. A code other than "100" or any exception is routed to 90 by sending it
 * back through this same handler, so the error appears on a later pass of the looper.
 */
package com.ralbetor.ttp.view;

import android.os.Handler;
import android.os.Message;

import com.ralbetor.ttp.api.ApiClient;
import com.ralbetor.ttp.api.HistoryItem;
import com.ralbetor.ttp.core.CommonUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

final class ItemHistoryHandler extends Handler
{
    private TTPActItemHistory history;

    ItemHistoryHandler(TTPActItemHistory activity)
    {
        history=activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
        // 구매 내역 로드
        case 10:
            try
            {
                Document xmlDoc=ApiClient.fetchDocument(CouponApi.API_URL+"/Item/GetHistory.aspx?AppCP="+CommonUtil.encodeParam(history.dataStore.getAppCode()));
                Element root=xmlDoc.getDocumentElement();
                // Written as "100".equals so that a missing Code gives false rather than a
                // NullPointerException.
                if(!"100".equals(ApiClient.parseNodes(root.getChildNodes()).get("Code")))
                {
                    sendEmptyMessage(90);
                    break;
                }
                NodeList nodes=root.getElementsByTagName("Item");
                // A fresh list on each load, so a reload does not append to the old items.
                history.historyItems=new ArrayList();
                for(int i=0; i<nodes.getLength(); i++)
                {
                    history.historyItems.add(new HistoryItem(ApiClient.parseNodes(nodes.item(i).getChildNodes())));
                }
                // A successful reply with no Item elements is not an error; it shows the empty
                // text instead.
                if(history.historyItems.size()==0)
                {
                    history.emptyMessageView.setText(history.cTTPView.getString("ttp_msg_empty"));
                    history.showEmpty();
                }
                else
                {
                    TTPActItemHistory.showHistoryList(history);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                sendEmptyMessage(90);
            }
            break;

        // 데이터 에러
        case 90:
            history.emptyMessageView.setText(history.cTTPView.getString("ttp_msg_error_data"));
            history.showEmpty();
            break;
        }
    }
}
