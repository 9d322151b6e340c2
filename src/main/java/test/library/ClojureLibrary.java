/*
 * Exposes a Java class whose behavior is supplied by Clojure functions in the test-library.core
 * namespace. Loading the class first loads that namespace's code. Each method then reads its Var's
 * current binding at call time and invokes the function: the Object overrides pass the instance,
 * sayHello passes nothing and main passes the argument array. Results are cast to the Java return
 * type. When a Var is unbound, the Object methods use inherited behavior, while sayHello and main
 * throw UnsupportedOperationException.
 */
package test.library;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class ClojureLibrary {
	/**
	 * The Vars are looked up once at class initialization, but their bindings are read on every
	 * call, so rebinding a function in Clojure takes effect on the next call.
	 */
	private static final Var main__var = Var.internPrivate("test-library.core", "-main");
	private static final Var equals__var = Var.internPrivate("test-library.core", "-equals");
	private static final Var toString__var = Var.internPrivate("test-library.core", "-toString");
	private static final Var hashCode__var = Var.internPrivate("test-library.core", "-hashCode");
	private static final Var clone__var = Var.internPrivate("test-library.core", "-clone");
	private static final Var sayHello__var = Var.internPrivate("test-library.core", "-sayHello");

	static
	{
		try
		{
			// The load runs in the static initializer so the namespace's functions are bound
			// before any method runs; a failure propagates unchanged and fails class
			// initialization.
			Util.loadWithClass("/test_library/core", ClojureLibrary.class);
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	// Each method below delegates to its Clojure implementation when bound, otherwise falls back to Object's.
	@Override
	public boolean equals(Object other)
	{
		Var equalsVar = ClojureLibrary.equals__var;
		Object fn = equalsVar.isBound() ? equalsVar.get() : null;
		// The function must return a Boolean: a nil result fails on unboxing, and any other type
		// fails the cast.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
	}

	@Override
	public String toString()
	{
		Var toStringVar = ClojureLibrary.toString__var;
		Object fn = toStringVar.isBound() ? toStringVar.get() : null;
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
	}

	@Override
	public int hashCode()
	{
		Var hashCodeVar = ClojureLibrary.hashCode__var;
		Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		// Any Number is accepted, so a Clojure long result is narrowed to int by intValue.
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		Var cloneVar = ClojureLibrary.clone__var;
		Object fn = cloneVar.isBound() ? cloneVar.get() : null;
		return fn != null ? ((IFn) fn).invoke(this) : super.clone();
	}

	public static String sayHello()
	{
		Var sayHelloVar = ClojureLibrary.sayHello__var;
		Object fn = sayHelloVar.isBound() ? sayHelloVar.get() : null;
		if (fn != null)
		{
			return (String) ((IFn) fn).invoke();
		}
		throw new UnsupportedOperationException("sayHello (test-library.core/-sayHello not defined?)");
	}

	static public void main(String args[])
	{
		Var mainVar = ClojureLibrary.main__var;
		Object fn = mainVar.isBound() ? mainVar.get() : null;
		if (fn != null)
		{
			((IFn) fn).applyTo(RT.seq(args));
			return;
		}
		throw new UnsupportedOperationException("test-library.core/-main not defined");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
