/*
 * Starts with the web application and connects to the application server. It publishes the
 * connection under the context attribute webClientProxyAppServer and starts SNMP monitoring that
 * polls this servlet's self-test status. Either failure becomes a ServletException, so the servlet
 * does not come into service.
 */
package obvatia.webapp;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;

import obvatia.proxy.*;
import obvatia.util.*;
import obvatia.webapp.snmp.SnmpUtilsWebClientReplaceSmartBarcode;

@WebServlet(urlPatterns = "/startup", loadOnStartup = 1)
public class WebClientReplaceSmartBarcodeServlet extends HttpServlet implements IAppClient, IAbsSnmpEnabledServlet {

	private WebClientProxyAppServer webClientProxyAppServer;

	@Override
	public void init() throws ServletException {
		try {
			webClientProxyAppServer = new WebClientProxyAppServer(this,
					Boolean.parseBoolean(System.getProperty("appserver.useRMIRegistry", "true")));
			getServletContext().setAttribute("webClientProxyAppServer", webClientProxyAppServer);
			log("Connected to the application server");
			// Must follow the assignment above: the monitor's timer runs at once and calls
			// getSelfTestStatus, which reads that field.
			new SnmpUtilsWebClientReplaceSmartBarcode(this, getServletContext().getRealPath("/"));
		} catch (AppServerNotFoundException | SingletonException e) {
			throw new ServletException(e);
		}
	}

	@Override
	public String getClientVersion() {
		return "1.0";
	}

	@Override
	public int getSelfTestStatus() {
		return webClientProxyAppServer.getServerSelfTestStatus();
	}
}
