package readBox;

import javax.swing.JOptionPane;

/** Gestion d'entrees-sorties simples à travers de boites de dialogues

A utiliser par :

import readBox.Dialog;

	...
	
	Dialog d = new Dialog();
	
	...

	s = d.readString("un peu de texte");
	f = d.readFloat("un float");
	i = d.readInt("un int");
	x = d.readDouble("un double");
*/

public class Dialog {
	public Dialog() {}
			
	public String readString(String s) {
		return getText(s);
	}

	/**
	 * Returns 0 when the dialog is cancelled or closed, since showInputDialog then gives null; a 0
	 * read from the box looks the same to the caller.
	 */
	public float readFloat(String s) {
		float f = 0;
		String sf = getText(s);
		if(sf != null) {
			try {
				f = Float.parseFloat(sf);
			} catch (NumberFormatException e) {
				// Re-asks with a new prompt on bad input; each retry adds a stack frame, and
				// cancelling a retry returns 0.
				f = readFloat("Ce n'est pas un float");
			}
		}
		return f;
	}

	public double readDouble(String s) {
		double d = 0;
		String sd = getText(s);
		if(sd != null) {
			try {
				d = Double.parseDouble(sd);
			} catch (NumberFormatException e) {
				d = readDouble("Ce n'est pas un double");
			}
		}
		return d;
	}

	public int readInt(String s) {
		int i = 0;
		String si = getText(s);
		if(si != null) {
			try {
				i = Integer.parseInt(si);
			} catch (NumberFormatException e) {
				i = readInt("Ce n'est pas un entier");
			}
		}
		return i;
	}

   /**
    * Package-private so every read method shares one prompt; returns null on cancel.
    */
   String getText(String s) {
		return JOptionPane.showInputDialog(null,s , "Boite de dialogue", JOptionPane.QUESTION_MESSAGE);		
	}
}
