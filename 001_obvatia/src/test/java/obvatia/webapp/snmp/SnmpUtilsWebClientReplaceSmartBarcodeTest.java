/*
 * Starts monitoring with self-test status 5 and name /webapp against a local station that receives
 * traps on port 21162 and sends GET requests to the agent on 21161. It checks the first trap and a
 * GET of the name. The second construction must throw SingletonException, the exception this test
 * expects.
 */
package obvatia.webapp.snmp;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.*;

import org.junit.Test;
import org.snmp4j.*;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.*;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import obvatia.snmp.agent.SnmpAgent;
import obvatia.util.SingletonException;

public class SnmpUtilsWebClientReplaceSmartBarcodeTest {

	@Test(expected = SingletonException.class)
	public void servesValuesSendsTrapAndStaysSingle() throws Exception {
		// Must precede any use of SnmpAgent, which reads its ports once when loaded.
		System.setProperty("snmp.port", "21161");
		System.setProperty("snmp.trap.port", "21162");
		BlockingQueue<PDU> traps = new LinkedBlockingQueue<>();
		Snmp station = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/21162")));
		station.addCommandResponder(new CommandResponder() {
			@Override
			public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
				traps.add(event.getPDU());
			}
		});
		station.listen();

		new SnmpUtilsWebClientReplaceSmartBarcode(() -> 5, "/webapp");

		// The first timer run traps because no earlier status exists; the wait is up to ten
		// seconds, and .4 holds selfTestStatus.
		assertEquals(5, traps.poll(10, TimeUnit.SECONDS).getVariable(new OID(SnmpAgent.BASE_OID + ".4")).toInt());
		PDU get = new PDU();
		get.add(new VariableBinding(new OID(SnmpAgent.BASE_OID + ".2")));
		CommunityTarget<UdpAddress> agent = new CommunityTarget<>(new UdpAddress("127.0.0.1/21161"), new OctetString("public"));
		agent.setVersion(SnmpConstants.version2c);
		assertEquals("/webapp", station.get(get, agent).getResponse().get(0).getVariable().toString());

		new SnmpUtilsWebClientReplaceSmartBarcode(() -> 5, "/webapp");
	}
}
