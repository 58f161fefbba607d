/*
 * Replaces the checks of RMISecurityManager with methods that return normally. Once it is
 * installed as the system security manager, none of the operations these checks guard is refused,
 * including file, socket, thread, exit, exec, property and class-loader access. No method reads or
 * writes state, so the synchronized modifiers only serialize callers on the one instance.
 */
import java.io.FileDescriptor;
import java.net.InetAddress;
import java.rmi.RMISecurityManager;
import java.security.Permission;

/**
 * This class represents the system security manager.
 * This allows some programs to run locally from client's machine.
 *
 */
public class OpenSecurityManager extends RMISecurityManager { 
  /**
   * Inherited checks that are not overridden here and delegate to this method also pass, because
   * the body throws nothing.
   */
  public void checkPermission(Permission perm){}
  public synchronized void checkCreateClassLoader(){}
  public synchronized void checkAccess(Thread x){}
  public synchronized void checkAccess(ThreadGroup x){}
  public synchronized void checkExit(int status){}
  public synchronized void checkExec(String x){}
  public synchronized void checkLink(String x){}
  public synchronized void checkPropertiesAccess(){}
  public synchronized void checkPropertyAccess(String x){}
  public synchronized void checkRead(String x){}
  public void checkRead(String filename, Object lock){
    return;
  }
  public synchronized void checkWrite(String x){}
  public void checkDelete(String x){
    return;
  }
  public synchronized void checkRead(FileDescriptor x){}
  public synchronized void checkWrite(FileDescriptor x){}
  public synchronized void checkAccept(String host, int port){}
  public void checkMulticast(InetAddress maddr){}
  public void checkMulticast(InetAddress maddr, byte ttl){}
  public synchronized void checkConnect(String host, int port){}
  public void checkConnect(String host, int port, Object lock){}

  /**
   * Returning true makes AWT show top-level windows without the warning banner it adds when this
   * returns false.
   */
  public synchronized boolean checkTopLevelWindow(Object window) {
    return true;
  }

  public synchronized void checkPackageAccess(String pkg){}
  public synchronized void checkPackageDefinition(String pkg){}
  public synchronized void checkSetFactory(){}
  public void checkPrintJobAccess(){}
  public void checkSystemClipboardAccess(){}
  public void checkAwtEventQueueAccess(){}
  public void checkMemberAccess(Class clazz, int which){}
  public void checkSecurityAccess(String target){}
}
