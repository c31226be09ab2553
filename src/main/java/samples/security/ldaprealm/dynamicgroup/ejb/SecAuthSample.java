/*
 * Remote view of a session bean that reports the caller's identity and role, and whether each
 * method call gets through.
 */
package samples.security.ldaprealm.dynamicgroup.ejb;

/**
* Remote interface for Enterprise Bean: SecAuthSample
*/
public interface SecAuthSample extends javax.ejb.EJBObject 
{
	/**
	 * Reports whether the expected name appears within the caller's principal name.
	 */
	boolean testIsCallerExpected(String expCaller)
			throws java.rmi.RemoteException;

	boolean testIsCallerInRole(String role)
			throws java.rmi.RemoteException;

	boolean methodIsAuthorized()
			throws java.rmi.RemoteException;

	boolean methodIsNotAuthorized()
			throws java.rmi.RemoteException;

	boolean methodIsExcluded()
			throws java.rmi.RemoteException;
}
