/*
 * Static request handlers for a diagnostics view. Each one reads or changes a single piece of
 * server state and returns it as plain values, GenericBean maps, or lists of beans for the RPC
 * layer to serialize. Scratchpad, command-mode and cache calls go through CommandFacade and
 * CacheManager.DEFAULT. Scheduler, logging, memory, thread and property calls read from
 * OCSchedulerManager, OCLoggingManager, the JVM management beans and System.getProperties. The
 * class holds no state beyond the shared logger, so nothing in it requires a call order; several
 * handlers take two Object parameters they never read.
 */
package com.ibm.tsm.gui.rpc.handlers;

import com.ibm.evo.events.PollingManager;
import com.ibm.evo.json.JSON;
import com.ibm.json.java.JSONArray;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.command.model.ScratchpadQuery;
import com.ibm.tsm.gui.app.ApplicationBehavior;
import com.ibm.tsm.gui.beans.GenericBean;
import com.ibm.tsm.gui.cache.CacheManager;
import com.ibm.tsm.gui.cache.CacheStats;
import com.ibm.tsm.gui.cache.ICache;
import com.ibm.tsm.gui.events.TsmResourceEvent;
import com.ibm.tsm.gui.jobs.MemoryMonitorJob;
import com.ibm.tsm.gui.utils.FileUtils;
import com.ibm.tsm.gui.utils.PathUtils;
import com.ibm.tsm.gui.utils.TimeUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.logging.OCLoggingManager;
import com.ibm.tsm.scheduler.OCSchedulerManager;
import com.ibm.tsm.scheduler.schedules.Schedule;
import com.ibm.tsm.utils.TsmDirectories;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.DatatypeConverter;

public class DebugRPC {

    /**
     * Records the I/O failures that getLibertyProperties and fileTail catch instead of throwing.
     */
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_RPC);

    /**
     * Returns the scratchpad entries.
     */
    public static Object getScratchpadEntries(final Object ignore1, final Object ignore2) {
        final ICommandFacade facade = CommandFacade.getInstance();
        // The query is passed to the facade as constructed, with nothing set on it.
        final ScratchpadQuery query = new ScratchpadQuery();
        final List entries = facade.getScratchpadEntries(query);
        return entries;
    }

    public static Object editScratchpadEntry(final ScratchpadEntry entry) {
        final ICommandFacade conn = CommandFacade.getInstance();
        // The facade's result object is returned unchanged so the caller can inspect the outcome
        // of the save.
        final TSMCommandResults results = conn.saveScratchpadEntry(entry);
        return results;
    }

    public static void deleteScratchpadEntries(final String[] ids) {
        for (String id : ids) {
            try {
                // Each id must be three colon-separated parts, such as "a:b:c", passed in order to
                // the ScratchpadEntry constructor. Parts beyond the third are ignored, and fewer
                // than three throw inside the try, so that id is skipped.
                final String[] fields = id.split(":");
                CommandFacade.getInstance().deleteScratchpadEntry(
                                new ScratchpadEntry(fields[0], fields[1], fields[2]));
            } catch (Exception e) {
                // ids that cannot be parsed or deleted are skipped
            }
        }
    }

    public static Object getSchedulerData(final Object ignore1, final Object ignore2) {
        Date nextStartTime = null;
        String jsonDateTime = "";
        final List beans = new ArrayList();
        // Each String key maps to a list of schedules; only the first element of each list is
        // reported, and an empty list would throw IndexOutOfBoundsException out of this method.
        final Map list = OCSchedulerManager.getAllJobsAndSchedules();
        final Set keys = list.keySet();
        for (final Object key : keys) {
            final List schedules = (List) list.get((String) key);
            final Schedule schedule = (Schedule) schedules.get(0);
            nextStartTime = schedule.getNextStartTime();
            if (nextStartTime != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(nextStartTime);
                // printDateTime gives the xsd:dateTime lexical form, carrying the default time
                // zone's offset taken from the Calendar.
                jsonDateTime = DatatypeConverter.printDateTime(c);
            } else {
                // A schedule with no next start gets an empty time rather than the value left over
                // from the previous key.
                jsonDateTime = "";
            }

            final GenericBean bean = GenericBean.from(
                            "id", schedule.getName(),
                            "name", schedule.getDescription(),
                            "state", schedule.isEnabled() ? "ENABLED" : "DISABLED",
                            "time", jsonDateTime,
                            "cron", schedule.getCronExpression());
            beans.add(bean);
        }
        return beans;
    }

    /**
     * Returns FileUtils.tail's text as is, whereas getEndInfoLog formats the tail as HTML through
     * fileTail; a missing log file yields a message string instead of an exception.
     */
    public static String getInfoLogTail(final int bytes) {
        final String filePath = OCLoggingManager.getLogFileName();
        final File file = new File(filePath);
        if (file.exists()) {
            final String tail = FileUtils.tail(file, bytes);
            return tail;
        }
        return "Could not find the file: " + filePath;

    }

    public static String getEndInfoLog(final int bytes) {
        final String filePath = OCLoggingManager.getLogFileName();
        final File file = new File(filePath);
        if (file.exists()) {
            final String tail = fileTail(file, bytes);
            return tail;
        }
        return "Could not find the file: " + filePath;
    }

    public static CommandFacade.Mode getCommandFacadeMode() {
        return CommandFacade.getMode();
    }

    public static void setCommandFacadeMode(final CommandFacade.Mode mode) {
        CommandFacade.setMode(mode);
    }

    public static Object getThreads() {
        // A snapshot of all live threads taken at this moment; threads started afterwards are not
        // listed.
        final Map threads = Thread.getAllStackTraces();
        final List threadList = new ArrayList();
        for (final Object o : threads.keySet()) {
            final Thread t = (Thread) o;
            final StackTraceElement[] stack = (StackTraceElement[]) threads.get(t);
            String top = "";
            if (stack != null && stack.length != 0) {
                // Element 0 is the most recent frame, so only the method each thread is currently
                // in is reported.
                top = stack[0].toString();
            }
            final GenericBean bean = GenericBean.from(
                            "id", t.getId(),
                            "threadName", t.getName(),
                            "stackTrace", top);
            threadList.add(bean);
        }
        return threadList;
    }

    public static Object getCpuLoad() {
        // The JVM returns a negative value when the platform cannot supply a load average.
        return ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
    }

    public static Object getSystemProperties(final Object ignore1, final Object ignore2) {
        final List properties = new ArrayList();
        String libertyLoc = null;
        final Properties p = System.getProperties();
        for (final Object key : p.keySet()) {
            final String name = key.toString();
            StringBuffer value = new StringBuffer(p.get(key).toString());
            // the line separator is shown as hex, other values have newlines flattened
            if (name.equalsIgnoreCase("line.separator")) {
                // The separator's bytes in hex, so "\r\n" becomes "0x0D0A" and "\n" becomes
                // "0x0A".
                final String linesep = toHexString(value.toString());
                value = new StringBuffer(linesep);
            } else {
                JSON.replaceAll(value, "\n", " ");
            }
            // The install directory is captured after formatting and later used to locate the
            // server's version properties.
            if (name.equalsIgnoreCase("wlp.install.dir")) {
                libertyLoc = value.toString();
            }
            properties.add(GenericBean.from("key", name, "value", value.toString()));
        }
        // If wlp.install.dir is not set, libertyLoc stays null, the lookup path starts with
        // "null/", the missing file is logged, and nothing is appended.
        properties.addAll(getLibertyProperties(libertyLoc));
        return properties;
    }

    /**
     * Unlike the two-argument overload, returns one bean keyed by property name with raw values,
     * so line separators and newlines are kept.
     */
    public static Object getSystemProperties() {
        final GenericBean bean = new GenericBean();
        final Properties p = System.getProperties();
        for (final Object key : p.keySet()) {
            final String name = key.toString();
            final String value = p.get(key).toString();
            bean.more(name, value);
        }
        return bean;
    }

    private static List<GenericBean> getLibertyProperties(final String libertyPropLoc) {

        final List libertyList = new ArrayList();
        File libertyFile = null;
        final Properties libertyProperties = new Properties();
        FileInputStream input = null;
        try {
            // Reads lib/versions/WebSphereApplicationServer.properties under the given install
            // directory.
            libertyFile = new File(libertyPropLoc + "/lib/versions/WebSphereApplicationServer.properties");
            input = new FileInputStream(libertyFile);
            libertyProperties.load(input);
            for (final Object key : libertyProperties.keySet()) {
                final String name = key.toString();
                final StringBuffer value = new StringBuffer(libertyProperties.get(key).toString());
                final GenericBean entry = GenericBean.from("key", name, "value", value.toString());
                libertyList.add(entry);
            }
        } catch (final FileNotFoundException fnfe) {
            // Either failure leaves the list empty, because entries are added only after load has
            // succeeded.
            logger.logException(fnfe);
        } catch (final IOException ioe) {
            logger.logException(ioe);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (final Exception e) {
                    // close failures are ignored
                }
            }
        }
        return libertyList;
    }

    public static Object getMemoryMX() {
        final MemoryMXBean mem = ManagementFactory.getMemoryMXBean();

        GenericBean bean = new GenericBean();

        // MemoryUsage reports bytes, and its max is -1 when no limit is defined.
        final MemoryUsage heap = mem.getHeapMemoryUsage();
        GenericBean heapBean = GenericBean.from(
                        "init", heap.getInit(),
                        "used", heap.getUsed(),
                        "committed", heap.getCommitted(),
                        "max", heap.getMax());
        bean.more("heap", heapBean);

        final MemoryUsage nonHeap = mem.getNonHeapMemoryUsage();
        GenericBean nonHeapBean = GenericBean.from(
                        "init", nonHeap.getInit(),
                        "used", nonHeap.getUsed(),
                        "committed", nonHeap.getCommitted(),
                        "max", nonHeap.getMax());
        bean.more("nonHeap", nonHeapBean);

        // Runtime figures here are raw byte counts, whereas getRuntimeMemory formats the same
        // three values as MiB strings.
        final Runtime r = Runtime.getRuntime();
        GenericBean rBean = GenericBean.from(
                        "total", r.totalMemory(),
                        "free", r.freeMemory(),
                        "max", r.maxMemory());
        bean.more("runtime", rBean);

        return bean;
    }

    public static Object getRuntimeMemory() {
        final Runtime r = Runtime.getRuntime();
        final GenericBean bean = GenericBean.from(
                        "total", bytesToMiB(r.totalMemory()),
                        "max", bytesToMiB(r.maxMemory()),
                        "free", bytesToMiB(r.freeMemory()));
        return bean;
    }

    /**
     * Divides by 1048576 (2^20) in float and keeps at most two decimals with trailing zeros
     * dropped, so 268435456 gives "256MiB" and 1572864 gives "1.5MiB".
     */
    private static String bytesToMiB(final long bytes) {
        final DecimalFormat df = new DecimalFormat("0.##");
        return df.format(bytes / 1048576.0f) + "MiB";
    }

    public static Object getActiveUsers() {
        // no user tracking; always an empty list
        final List beans = new ArrayList();
        return beans;
    }

    public static List<CacheStats.CacheEntryStats> getCacheStats(final Object param1, final Object param2) {
        // Both parameters are unused; a new CacheStats is built on every call.
        final CacheStats stats = new CacheStats();
        return stats.getEntryStats();
    }

    public static Object getCacheValue(final String key) {
        // The value's string form is returned instead of the cached object.
        final String value = CacheManager.DEFAULT.get(key).toString();
        return value;
    }

    public static void setCacheValue(final String key, final Object value) {
        CacheManager.DEFAULT.put(key, value);
    }

    public static void removeCacheKey(final String key) {
        CacheManager.DEFAULT.remove(key);
    }

    public static void removeCacheKeys(final String[] keys) {
        for (final String key : keys) {
            CacheManager.DEFAULT.remove(key);
        }
    }

    public static String dumpCache() throws IOException {
        // Each call creates a new uniquely named cachedump*.txt file in TsmDirectories.TMP_DIR,
        // and the file is left in place for the caller to read.
        final File dump = File.createTempFile("cachedump", ".txt", TsmDirectories.TMP_DIR);

        final PrintWriter out = new PrintWriter(new FileWriter(dump));
        final ICache cache = CacheManager.DEFAULT;
        // Each non-null entry is written as two lines, the key and then the value's toString, so
        // multi-line values blur the pairing; keys must be Strings or the cast fails.
        for (final Object key_ : cache.keySet()) {
            final String key = (String) key_;
            final Object value = cache.get(key);
            if (value != null) {
                out.println(key);
                out.println(value);
            }
        }
        // Closing flushes the buffered writer; the file may be incomplete until this runs.
        out.close();
        return dump.getPath();
    }

    public static Object getMemorySnapshots() {
        // Returns the history kept by the MemoryMonitorJob singleton; this handler takes no
        // samples of its own.
        return MemoryMonitorJob.getInstance().getHistory();
    }

    public static Object getDirs() {
        final GenericBean bean = GenericBean.from(
                        "TsmDirectories_workspace", TsmDirectories.getWorkspaceDir(),
                        "TsmDirectories_project", TsmDirectories.getProjectDir(),
                        "TsmDirectories_mockdata", TsmDirectories.getMockDataDir(),
                        "PathUtils_classpath", PathUtils.getClassPath(),
                        "PathUtils_project", PathUtils.getWebContentPath());
        return bean;
    }

    public static String getAppUptime() {
        final ApplicationBehavior behavior = ApplicationBehavior.getInstance();
        // Uptime from ApplicationBehavior is converted to readable elapsed-time text by TimeUtils.
        return TimeUtils.toElapsedTime(behavior.getUptime());
    }

    public static List<GenericBean> setLogLevel(final String type, final String level) {
        return null;
    }

    public static String updateLogging(final String action, final String[] classes) {
        // Delegates both the action and the class list to OCLoggingManager and returns its reply
        // string unchanged.
        return OCLoggingManager.updateLogging(action, classes);
    }

    public static JSONArray getLoggingState(final Object ignore1, final Object ignore2) {
        final JSONArray loggerInfo = OCLoggingManager.getLoggingState();
        return loggerInfo;
    }

    public static void addFakeEvent() {
        // Queues a synthetic CREATED event with a fresh Object as its resource, so clients polling
        // through PollingManager receive it like a real change.
        final TsmResourceEvent event = new TsmResourceEvent(TsmResourceEvent.EventType.CREATED, new Object(), "ALEX_TEST");
        PollingManager.addEvent(event);
    }

    /**
     * Reads only the end of the file: skip = max(0, length - bytes). For example, a 10000-byte
     * file with bytes = 4096 skips 5904 characters, and a file shorter than bytes is read from the
     * start. The result is HTML: tabs become "&#09;", empty lines are dropped and each line ends
     * with "<br>". On an IOException, whatever was collected so far is returned.
     */
    private static String fileTail(final File file, final int bytes) {
        final StringBuffer sb = new StringBuffer();
        try {
            final long length = file.length();
            long skip = length;
            // Clamped at zero, so a file shorter than the requested size is not skipped at all.
            skip = Math.max(0, skip - bytes);
            final BufferedReader br = new BufferedReader(new FileReader(file));
            br.skip(skip);
            String line = null;
            int i = 0;
            while ((line = br.readLine()) != null) {
                // The first line read starts wherever the skip landed, so it is dropped even when
                // nothing was skipped.
                if (i == 0) { // skip first line
                    i++;
                    continue;
                }
                // Tabs are replaced before the length check, so a tab-only line is kept as an HTML
                // tab entity.
                line = line.replaceAll("\t", "&#09;");
                if (line.length() > 0) {
                    sb.append(line).append("<br>");
                }
            }
            br.close();
        } catch (final IOException e) {
            logger.logException(e);
        }
        final String test = sb.toString();
        return test;
    }

    private static String toHexString(final String value) {
        // getBytes uses the platform's default charset, so the hex depends on that encoding.
        final byte[] bytes = value.getBytes();
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        final Formatter formatter = new Formatter(sb);
        for (final byte b : bytes) {
            // A byte argument prints as two hex digits, with negative bytes shown as their
            // unsigned value, so -1 gives "ff".
            formatter.format("%02x", b);
        }
        formatter.close();
        // Only the digits are uppercased; the "0x" prefix is added afterwards and stays lowercase.
        return "0x" + sb.toString().toUpperCase();
    }

}
