/*
 * Collects one sample of monitoring values through setters and turns it into the eight SNMP values
 * that SnmpAgent serves, in a fixed order; sendTrap travels alongside them but is not one of them.
 */
package obvatia.snmp.agent;

import org.snmp4j.smi.*;

public class SNMPValuesDTO {
	private boolean sendTrap;
	private int state;
	private String name;
	private int memoryInUse;
	private int selfTestStatus;
	private int maxHeapMemory;
	private int maxPermGenMemory;
	private int permGenMemory;
	private int cpuUsage;

	public boolean isSendTrap() { return sendTrap; }
	public void setSendTrap(boolean sendTrap) { this.sendTrap = sendTrap; }

	public void setState(int state) { this.state = state; }

	public void setName(String name) { this.name = name; }

	public void setMemoryInUse(int memoryInUse) { this.memoryInUse = memoryInUse; }

	public void setSelfTestStatus(int selfTestStatus) { this.selfTestStatus = selfTestStatus; }

	public void setMaxHeapMemory(int maxHeapMemory) { this.maxHeapMemory = maxHeapMemory; }

	public void setMaxPermGenMemory(int maxPermGenMemory) { this.maxPermGenMemory = maxPermGenMemory; }

	public void setPermGenMemory(int permGenMemory) { this.permGenMemory = permGenMemory; }

	public void setCpuUsage(int cpuUsage) { this.cpuUsage = cpuUsage; }

	// The eight values in the order of their OIDs, .1 to .8.
	Variable[] toVariables() {
		// SnmpAgent numbers these by array position, so moving or inserting one shifts every later
		// OID: selfTestStatus, at index 3, is served as .4.
		return new Variable[] { new Integer32(state), new OctetString(name), new Integer32(memoryInUse),
				new Integer32(selfTestStatus), new Integer32(maxHeapMemory), new Integer32(maxPermGenMemory),
				new Integer32(permGenMemory), new Integer32(cpuUsage) };
	}
}
