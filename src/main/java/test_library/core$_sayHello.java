package test_library;

import clojure.lang.AFunction;

// The function bound to test-library.core/-sayHello: takes no argument and returns the greeting.
public final class core$_sayHello extends AFunction {
    /**
     * The only arity defined; a call with arguments falls to AFunction, which throws.
     */
    public Object invoke(){
        return "Hello from Clojure!";
    }
}
