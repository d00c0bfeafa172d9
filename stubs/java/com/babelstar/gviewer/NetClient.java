/* Stand-in for the video SDK's network client (a device video server, not rebuilt). It keeps the directory server the app
 * sets and opens no socket: it answers only for a server on this machine, whose device recordings it reads from the
 * recordings file (stubs/backend/recordings.txt, or the path in the system property "babelstar.recordings"), one
 * record a line in the SDK's search format; a file search answers the records of the device, channel, file type, dates
 * and seconds asked, one record a call, then SEARCH_FINISHED. Any other server gives SEARCH_FAILED. */
package com.babelstar.gviewer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetClient {
    private static final int NET_SUCCESS = 0;
    private static final int SEARCH_FINISHED = 99;
    private static final int SEARCH_FAILED = 100;

    private static int initialized;
    private static String dirServer;
    private static int dirPort;
    private static long nextHandle = 1;
    private static final Map<Long, Search> searches = new HashMap<>();

    /** One open file search: the device and storage asked, then its answers. */
    private static final class Search {
        final String devIdno;
        final int location;
        String server;
        /** null until a search has started on a server that answers */
        List<String> found;
        int next;

        Search(String devIdno, int location) {
            this.devIdno = devIdno;
            this.location = location;
        }
    }

    public static int Initialize(String path) {
        initialized++;
        return 0;
    }

    public static void UnInitialize() {
        if (initialized > 0) {
            initialized--;
        }
    }

    public void SetJniEnv() {
    }

    public static int SetDirSvr(String ip, String lanIp, int port, int lanPort) {
        dirServer = ip;
        dirPort = port;
        return 0;
    }

    /** (the stand-in's own, for its players) True while the client is set up and its directory server is this machine. */
    public static boolean isServing() {
        return initialized > 0 && isThisMachine(dirServer);
    }

    public static String getDirServer() {
        return dirServer + ":" + dirPort;
    }

    /** An address literal of this machine; a name is not looked up and counts as another machine. */
    static boolean isThisMachine(String ip) {
        if (ip == null || !ip.matches("[0-9.]+|[0-9a-fA-F:]+")) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(ip);
            return address.isLoopbackAddress() || address.isAnyLocalAddress()
                    || NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** (the stand-in's own, for its players) The device recordings of the video server on this machine, one search record a line. */
    public static List<String> recordings() {
        String path = System.getProperty("babelstar.recordings", "stubs/backend/recordings.txt");
        List<String> lines = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    lines.add(line.trim());
                }
            }
        } catch (IOException e) {
            // no recordings file: the server has no recordings
        }
        return lines;
    }

    public long SFOpenSrchFile(String devIdno, int location, int attribute) {
        long handle = nextHandle++;
        searches.put(handle, new Search(devIdno, location));
        return handle;
    }

    /** Direct to the device: the server asked replaces the directory server for this search. */
    public int SFSetRealServer(long handle, String ip, int port, String session) {
        Search search = searches.get(handle);
        if (search == null) {
            return SEARCH_FAILED;
        }
        search.server = ip;
        return NET_SUCCESS;
    }

    /** One day, from beginSecond for lengthSecond seconds. */
    public int SFStartSearchFile(long handle, int year, int month, int day, int fileType, int chn,
                                              int beginSecond, int lengthSecond) {
        return start(handle, year * 10000 + month * 100 + day, year * 10000 + month * 100 + day, fileType, chn,
                beginSecond, beginSecond + lengthSecond);
    }

    public int SFStartSearchFileEx(long handle, int beginYear, int beginMonth, int beginDay,
                                                int endYear, int endMonth, int endDay, int fileType, int chn,
                                                int beginSecond, int endSecond, int reserved1, int reserved2,
                                                int memoryType, int streamType, int reserved3, int reserved4,
                                                int reserved5, int reserved6) {
        return start(handle, beginYear * 10000 + beginMonth * 100 + beginDay, endYear * 10000 + endMonth * 100 + endDay,
                fileType, chn, beginSecond, endSecond);
    }

    private int start(long handle, int fromDate, int toDate, int fileType, int chn, int beginSecond, int endSecond) {
        Search search = searches.get(handle);
        if (search == null) {
            return SEARCH_FAILED;
        }
        if (initialized <= 0 || !isThisMachine(search.server != null ? search.server : dirServer)) {
            return SEARCH_FAILED;
        }
        search.found = new ArrayList<>();
        for (String line : recordings()) {
            String[] f = line.split(";");
            int date = Integer.parseInt(f[1]) * 10000 + Integer.parseInt(f[2]) * 100 + Integer.parseInt(f[3]);
            boolean match = f[6].equals(search.devIdno)
                    && date >= fromDate && date <= toDate
                    && (chn < 0 || Integer.parseInt(f[7]) == chn)
                    && (fileType < 0 || Integer.parseInt(f[9]) == fileType)
                    && Integer.parseInt(f[10]) == search.location
                    && Integer.parseInt(f[4]) < endSecond && Integer.parseInt(f[5]) > beginSecond;
            if (match) {
                search.found.add(line);
            }
        }
        return NET_SUCCESS;
    }

    /** The next record, NUL-terminated in the buffer; SEARCH_FINISHED after the last one. */
    public int SFGetSearchFile(long handle, byte[] buffer, int length) {
        Search search = searches.get(handle);
        if (search == null || search.found == null) {
            return SEARCH_FAILED;
        }
        if (search.next >= search.found.size()) {
            return SEARCH_FINISHED;
        }
        byte[] record = search.found.get(search.next++).getBytes(StandardCharsets.UTF_8);
        int n = Math.min(record.length, length - 1);
        System.arraycopy(record, 0, buffer, 0, n);
        buffer[n] = 0;
        return NET_SUCCESS;
    }

    public int SFStopSearchFile(long handle) {
        Search search = searches.get(handle);
        if (search != null) {
            search.next = search.found == null ? 0 : search.found.size();
        }
        return 0;
    }

    public int SFCloseSearchFile(long handle) {
        searches.remove(handle);
        return 0;
    }
}
