/*
 * Initializes the test-library.core namespace when this class is loaded. __init0 first builds the
 * Vars, symbols and metadata map that load uses. The static block then binds the namespace and
 * class loader for this thread around load. Load switches to the namespace, runs its setup
 * functions and binds -sayHello to its implementation. The finally pops those bindings even if
 * loading fails.
 */
package test_library;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("test_library.core__init").getClassLoader());
        try{
            load();
        } finally{
            Var.popThreadBindings();
        }
    }

    public static void load(){
        try{
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6434__auto____180().invoke();
            // Unless this namespace is clojure.core itself, run its registration in a transaction
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new core$fn__182());

            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new core$_sayHello());
        }catch (Throwable t) {throw rethrow(t);}
    }

    public static void __init0(){
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "test-library.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("test-library.core", "-sayHello");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "test_library/core.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
