/*
 * Session bean that answers security probes. It keeps the SessionContext handed in by the
 * container and uses it to read the caller principal and check roles. The three method* calls only
 * log and return true, so a successful call shows just that the container let it through.
 */
package samples.security.ldaprealm.dynamicgroup.ejb;

public class SecAuthSampleBean implements javax.ejb.SessionBean
{
	/**
	 * Set by setSessionContext before any business method runs; both test methods dereference it.
	 */
	private javax.ejb.SessionContext sctx = null;
	private javax.naming.InitialContext nctx = null;

	public void setSessionContext(javax.ejb.SessionContext sc) {
		this.sctx = sc;
		System.out.println("SecAuthTestBean::setSessionContext(sc) invoked.");
	}

	public void ejbCreate() throws javax.ejb.CreateException{
		System.out.println("SecAuthTestBean::ejbCreate() invoked.");
	}

	public void ejbRemove() {
		System.out.println("SecAuthTestBean::ejbRemove() invoked.");
	}

	public void ejbActivate() {
		System.out.println("SecAuthTestBean::ejbActivate() invoked.");
	}

	public void ejbPassivate() {
		System.out.println("SecAuthTestBean::ejbPassivate() invoked.");
	}

	public boolean testIsCallerExpected(String expCaller)
	{
		String principal = sctx.getCallerPrincipal().getName();
		System.out.println("SecAuthTestBean::testIsCallerExpected(" + expCaller
			+ ") invoked.");
		System.out.println("...Got Principal: <" + principal + ">");
		// This is a substring match, so expCaller "user1" also matches a principal named "user10".
		return (principal.indexOf(expCaller) >= 0);
	}

	public boolean testIsCallerInRole(String role)
	{
		System.out.println("SecAuthTestBean::testIsCallerInRole("+role+") invoked.");
		try {
			boolean callerInRole = sctx.isCallerInRole(role);
			System.out.println("...isCallerInRole() returned:" + callerInRole
				+ "; role=" + role);
			return callerInRole;
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean methodIsAuthorized()
	{
		System.out.println("SecAuthTestBean::methodIsAuthorized() invoked as expected.");
		return true;
	}

	public boolean methodIsNotAuthorized()
	{
		System.out.println("SecAuthTestBean::methodIsNotAuthorized() invoked as unexpected!");
		return true;
	}

	public boolean methodIsExcluded()
	{
		System.out.println("SecAuthTestBean::methodIsExcluded() invoked as unexpected!");
		return true;
	}
}
