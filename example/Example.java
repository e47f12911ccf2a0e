/*
 * Asks through Dialog for a string, a float, an int and a double, then prints all four values on
 * one line.
 */
import readBox.Dialog;

public class Example {
	public static void main(String[] args) {
		Dialog d = new Dialog();
		String s = d.readString("un peu de texte");
		float f = d.readFloat("un float");
		int i = d.readInt("un int");
		double x = d.readDouble("un double");
		System.out.println(s + " " + f + " " + i + " " + x);
	}
}
