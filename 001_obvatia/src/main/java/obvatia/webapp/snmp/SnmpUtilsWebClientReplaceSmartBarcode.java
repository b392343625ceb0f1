/*
 * Sets up the SNMP web utility for the WEBCLIENTREPLACESMARTBARCODE agent type and forwards
 * application status readings to the SNMP agent. The constructor passes the servlet and the
 * web-app path to the parent constructor, which may throw SingletonException. setAppInfo then
 * packs its nine status values into one DTO and hands it to the agent.
 */
package obvatia.webapp.snmp;

import obvatia.snmp.SnmpUtilsWeb;
import obvatia.snmp.agent.SNMPValuesDTO;
import obvatia.util.AbsSnmpAgentType;
import obvatia.util.IAbsSnmpEnabledServlet;
import obvatia.util.SingletonException;

public class SnmpUtilsWebClientReplaceSmartBarcode extends SnmpUtilsWeb {

	public SnmpUtilsWebClientReplaceSmartBarcode(IAbsSnmpEnabledServlet absSnmpEnabledServlet, String webAppPath)
			throws SingletonException {
		super(absSnmpEnabledServlet, AbsSnmpAgentType.WEBCLIENTREPLACESMARTBARCODE, webAppPath);
	}

	protected void setAppInfo(boolean sendTrap, int state, String name, int memoryInUse, int selfTestStatus,
			int maxHeapMemory, int maxPermGenMemory, int permGenMemory, int cpuUsage) {
		SNMPValuesDTO snmpValuesDTO = new SNMPValuesDTO();
		snmpValuesDTO.setSendTrap(sendTrap);
		snmpValuesDTO.setState(state);
		snmpValuesDTO.setName(name);
		snmpValuesDTO.setMemoryInUse(memoryInUse);
		snmpValuesDTO.setSelfTestStatus(selfTestStatus);
		snmpValuesDTO.setMaxHeapMemory(maxHeapMemory);
		snmpValuesDTO.setMaxPermGenMemory(maxPermGenMemory);
		snmpValuesDTO.setPermGenMemory(permGenMemory);
		snmpValuesDTO.setCpuUsage(cpuUsage);

		// The DTO goes over in a single call, so the agent receives every value together.
		// snmpAgent is inherited and must already be set.
		snmpAgent.setWebClientReplaceSmartBarcodeInfo(snmpValuesDTO);
	}
}
