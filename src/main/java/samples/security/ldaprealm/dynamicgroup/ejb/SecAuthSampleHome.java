package samples.security.ldaprealm.dynamicgroup.ejb;

/**
* Home interface for Enterprise Bean: SecAuthSample
*/
public interface SecAuthSampleHome extends javax.ejb.EJBHome 
{
	/**
	 * Takes no arguments; ejbCreate only logs, so every instance starts alike.
	 */
	SecAuthSample create() 
			throws java.rmi.RemoteException, javax.ejb.CreateException;
}
