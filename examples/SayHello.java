/*
 * Prints the greeting returned by ClojureLibrary.sayHello to standard output.
 */
import test.library.ClojureLibrary;

public class SayHello {
	public static void main(String[] args)
	{
		System.out.println(ClojureLibrary.sayHello());
	}
}
