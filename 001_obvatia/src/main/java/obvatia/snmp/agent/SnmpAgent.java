/*
 * Serves monitoring values over SNMP v2c from one instance created when the class loads. It
 * listens on UDP port snmp.port (default 1161) on all interfaces, answers GET requests from the
 * last published values, and can send traps to snmp.trap.host and snmp.trap.port (defaults
 * localhost and 162) with community public. The ports are read only once, so system properties
 * must be set before first use.
 */
package obvatia.snmp.agent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.util.List;

import org.snmp4j.*;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.*;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import obvatia.util.ExceptionHandler;

public class SnmpAgent implements CommandResponder {

	public static final String BASE_OID = "1.3.6.1.4.1.54321.1";

	private static final SnmpAgent instance = new SnmpAgent();

	private final Snmp snmp;
	private final CommunityTarget<UdpAddress> trapTarget;
	/**
	 * Replaced, never changed in place, so a GET handled on an snmp4j thread sees one complete
	 * sample; until the first update it is empty and every OID answers noSuchObject.
	 */
	private volatile PDU values = new PDU();

	private SnmpAgent() {
		try {
			snmp = new Snmp(
					new DefaultUdpTransportMapping(new UdpAddress("0.0.0.0/" + Integer.getInteger("snmp.port", 1161))));
			snmp.addCommandResponder(this);
			snmp.listen();
			trapTarget = new CommunityTarget<>(new UdpAddress(System.getProperty("snmp.trap.host", "localhost") + "/"
					+ Integer.getInteger("snmp.trap.port", 162)), new OctetString("public"));
			trapTarget.setVersion(SnmpConstants.version2c);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static SnmpAgent getInstance() {
		return instance;
	}

	public void setWebClientReplaceSmartBarcodeInfo(SNMPValuesDTO snmpValuesDTO) {
		Variable[] variables = snmpValuesDTO.toVariables();
		PDU newValues = new PDU();
		for (int i = 0; i < variables.length; i++) {
			// Value i lands at BASE_OID.(i+1), so state is .1 and cpuUsage is .8.
			newValues.add(new VariableBinding(new OID(BASE_OID + "." + (i + 1)), variables[i]));
		}
		values = newValues;
		if (snmpValuesDTO.isSendTrap()) {
			// SNMPv2 traps begin with sysUpTime in hundredths of a second, so 12,345 ms of uptime
			// gives 1234, then snmpTrapOID, which is BASE_OID.0 here.
			PDU trap = new PDU(PDU.TRAP, List.of(new VariableBinding(SnmpConstants.sysUpTime,
					new TimeTicks(ManagementFactory.getRuntimeMXBean().getUptime() / 10)),
					new VariableBinding(SnmpConstants.snmpTrapOID, new OID(BASE_OID + ".0"))));
			trap.addAll(newValues.toArray());
			try {
				snmp.send(trap, trapTarget);
			} catch (IOException e) {
				ExceptionHandler.handle(e);
			}
		}
	}

	@Override
	public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
		PDU response = event.getPDU();
		// Other request types are left unprocessed; the request PDU itself is reused as the
		// response, with each binding filled by an exact OID match.
		if (response.getType() == PDU.GET) {
			for (VariableBinding variableBinding : response.getVariableBindings()) {
				Variable variable = values.getVariable(variableBinding.getOid());
				variableBinding.setVariable(variable == null ? Null.noSuchObject : variable);
			}
			response.setType(PDU.RESPONSE);
			try {
				event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
						event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
						event.getStateReference(), new StatusInformation());
			} catch (IOException e) {
				ExceptionHandler.handle(e);
			}
			event.setProcessed(true);
		}
	}
}
