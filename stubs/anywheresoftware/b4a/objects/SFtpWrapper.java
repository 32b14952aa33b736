// Stand-in for the B4A SFTP library (anywheresoftware.b4a.objects.SFtpWrapper): written from its callers in this app.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An SFTP client (JSch). List, UploadFile and DownloadFile run one after another on a background
 * thread, connecting first when needed; each raises its result on the main thread as the event
 * "<eventName>_listcompleted (serverPath, success, folders, files)",
 * "_uploadcompleted (serverPath, success)" or "_downloadcompleted (serverPath, success)". On failure
 * the exception is kept as the BA's last exception. Host-key questions raise "_promptyesno (message)"
 * and wait (up to one minute) for SetPromptResult; server messages raise "_showmessage (message)".
 */
public class SFtpWrapper {
    private static final int TIMEOUT_MS = 30000;
    private BA ba;
    private String event;
    private String user, password, host;
    private int port;
    private JSch jsch;
    private Session session;
    private ChannelSftp channel;
    private ExecutorService worker;
    private final LinkedBlockingQueue<Boolean> promptAnswers = new LinkedBlockingQueue<>();

    public void Initialize(BA ba, String eventName, String user, String password, String host, int port) {
        if (worker != null) CloseNow();
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
        this.user = user;
        this.password = password;
        this.host = host;
        this.port = port;
        jsch = new JSch();
        worker = newWorker();
    }

    private static ExecutorService newWorker() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "sftp");
            t.setDaemon(true);
            return t;
        });
    }

    /** Host keys are read from and added to this file (created when missing). */
    public void SetKnownHostsStore(String dir, String fileName) throws Exception {
        java.io.File f = new java.io.File(dir, fileName);
        if (!f.exists()) f.createNewFile();
        jsch.setKnownHosts(f.getPath());
    }

    /** The answer to the question of the last "_promptyesno" event. */
    public void SetPromptResult(boolean accept) {
        promptAnswers.offer(accept);
    }

    private void raise(BA target, String ev, Object... params) {
        target.raiseEventFromDifferentThread(this, null, 0, event + ev, false, params);
    }

    private ChannelSftp channel() throws Exception {
        if (channel != null && channel.isConnected()) return channel;
        if (session == null || !session.isConnected()) {
            session = jsch.getSession(user, host, port);
            session.setPassword(password);
            session.setUserInfo(new Prompts());
            session.connect(TIMEOUT_MS);
        }
        channel = (ChannelSftp) session.openChannel("sftp");
        channel.connect(TIMEOUT_MS);
        return channel;
    }

    private void disconnect() {
        if (channel != null) channel.disconnect();
        if (session != null) session.disconnect();
        channel = null;
        session = null;
    }

    /** Lists the remote path (the last part may hold * and ? wildcards). */
    public void List(BA ba, String serverPath) {
        worker.execute(() -> {
            ArrayList<SFTPFileWrapper> folders = new ArrayList<>(), files = new ArrayList<>();
            try {
                for (ChannelSftp.LsEntry e : channel().ls(serverPath)) {
                    if (e.getFilename().equals(".") || e.getFilename().equals("..")) continue;
                    SFTPFileWrapper w = new SFTPFileWrapper();
                    w.setObject(e);
                    (e.getAttrs().isDir() ? folders : files).add(w);
                }
                raise(ba, "_listcompleted", serverPath, true, folders.toArray(new SFTPFileWrapper[0]), files.toArray(new SFTPFileWrapper[0]));
            } catch (Exception ex) {
                ba.setLastException(ex);
                raise(ba, "_listcompleted", serverPath, false, new SFTPFileWrapper[0], new SFTPFileWrapper[0]);
            }
        });
    }

    public void UploadFile(BA ba, String dir, String fileName, String serverPath) {
        worker.execute(() -> {
            try {
                channel().put(new java.io.File(dir, fileName).getPath(), serverPath);
                raise(ba, "_uploadcompleted", serverPath, true);
            } catch (Exception ex) {
                ba.setLastException(ex);
                raise(ba, "_uploadcompleted", serverPath, false);
            }
        });
    }

    public void DownloadFile(BA ba, String serverPath, String dir, String fileName) {
        worker.execute(() -> {
            try {
                channel().get(serverPath, new java.io.File(dir, fileName).getPath());
                raise(ba, "_downloadcompleted", serverPath, true);
            } catch (Exception ex) {
                ba.setLastException(ex);
                raise(ba, "_downloadcompleted", serverPath, false);
            }
        });
    }

    /** Disconnects once the transfers already asked for are done. */
    public void Close() {
        if (worker != null) worker.execute(this::disconnect);
    }

    /** Disconnects at once; transfers not yet started are dropped. */
    public void CloseNow() {
        if (worker != null) {
            worker.shutdownNow();
            worker = newWorker();
        }
        disconnect();
    }

    private class Prompts implements UserInfo {
        public String getPassphrase() {
            return null;
        }

        public String getPassword() {
            return password;
        }

        public boolean promptPassword(String message) {
            return false;
        }

        public boolean promptPassphrase(String message) {
            return false;
        }

        public boolean promptYesNo(String message) {
            if (!ba.subExists(event + "_promptyesno")) return false;
            promptAnswers.clear();
            raise(ba, "_promptyesno", message);
            try {
                Boolean a = promptAnswers.poll(60, TimeUnit.SECONDS);
                return a != null && a;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }

        public void showMessage(String message) {
            raise(ba, "_showmessage", message);
        }
    }

    /** An entry of a remote folder. */
    public static class SFTPFileWrapper extends AbsObjectWrapper<ChannelSftp.LsEntry> {
        public String getName() {
            return getObject().getFilename();
        }

        public long getSize() {
            return getObject().getAttrs().getSize();
        }

        /** Last modification, in ticks (ms). */
        public long getTimestamp() {
            return getObject().getAttrs().getMTime() * 1000L;
        }
    }
}
