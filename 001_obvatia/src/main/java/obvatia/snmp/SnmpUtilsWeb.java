/*
 * Samples this JVM every ten seconds on a daemon timer that starts at once, and passes heap,
 * Metaspace, CPU and self-test figures to the subclass's setAppInfo. The constructor first claims
 * its agent type in a static set, so each type starts only once per loaded class. A trap is
 * requested on the first run and after every change of self-test status.
 */
package obvatia.snmp;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.management.OperatingSystemMXBean;

import obvatia.snmp.agent.SnmpAgent;
import obvatia.util.*;

public abstract class SnmpUtilsWeb {

	private static final int MB = 1024 * 1024;
	private static final Set<AbsSnmpAgentType> startedAgentTypes = ConcurrentHashMap.newKeySet();

	protected SnmpAgent snmpAgent;
	private Integer lastSelfTestStatus;

	public SnmpUtilsWeb(IAbsSnmpEnabledServlet absSnmpEnabledServlet, AbsSnmpAgentType agentType, String webAppPath)
			throws SingletonException {
		if (!startedAgentTypes.add(agentType)) {
			throw new SingletonException("SNMP monitoring already started for " + agentType);
		}
		snmpAgent = SnmpAgent.getInstance();
		new Timer(true).schedule(new TimerTask() {
			@Override
			public void run() {
				Runtime runtime = Runtime.getRuntime();
				// Java 17 has no PermGen: the Metaspace stands in for it.
				MemoryUsage metaspace = ManagementFactory.getMemoryPoolMXBeans().stream()
						.filter(pool -> pool.getName().equals("Metaspace")).findFirst().get().getUsage();
				int selfTestStatus = absSnmpEnabledServlet.getSelfTestStatus();
				// The status is null on the first run and compared by value after that, so
				// statuses 0, 0, 3 request traps on runs one and three.
				boolean sendTrap = lastSelfTestStatus == null || lastSelfTestStatus != selfTestStatus;
				lastSelfTestStatus = selfTestStatus;
				// Memory figures are truncated whole megabytes and CPU is a rounded percentage, so
				// a load of 0.237 gives 24; a Metaspace without a limit reports a maximum of -1,
				// which divides to 0.
				setAppInfo(sendTrap, 1, webAppPath, (int) ((runtime.totalMemory() - runtime.freeMemory()) / MB),
						selfTestStatus, (int) (runtime.maxMemory() / MB), (int) (metaspace.getMax() / MB),
						(int) (metaspace.getUsed() / MB), (int) Math.round(100
								* ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getProcessCpuLoad()));
			}
		}, 0, 10000);
	}

	protected abstract void setAppInfo(boolean sendTrap, int state, String name, int memoryInUse, int selfTestStatus,
			int maxHeapMemory, int maxPermGenMemory, int permGenMemory, int cpuUsage);
}
