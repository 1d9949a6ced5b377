package com.ralbetor.ttp.api;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.HashMap;

/**
 * Stand-in for the payment SDK's service client: a request goes to the service's server, which
 * runs in-process here (PaymentServer, no network), and comes back as an XML document.
 */
public final class ApiClient
{
	public static Document fetchDocument(String url) throws Exception
	{
		return PaymentServer.answer(url);
	}

	/** Element name to text, for the element children among the nodes. */
	public static HashMap<String, String> parseNodes(NodeList nodes)
	{
		HashMap<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				map.put(node.getNodeName(), node.getTextContent());
			}
		}
		return map;
	}
}
