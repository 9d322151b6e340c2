package test.library;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import org.junit.Test;

// Runs in its own JVM: the namespace is loaded the Clojure way, by require.
public class RequireTest {
	@Test
	public void requireBindsSayHello()
	{
		// Loads test-library.core by require, without touching ClojureLibrary.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("test-library.core"));
		assertEquals("Hello from Clojure!", Clojure.var("test-library.core", "-sayHello").invoke());
	}
}
