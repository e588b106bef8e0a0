package program;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class Action extends AbstractAction {

	/** 
	 * Constructor for this class. Accepts the mnemonic key for activating the button.
	 * @param mnemonic the mnemonic key code
	 */
	public Action(Integer mnemonic) {
		super();
		putValue(MNEMONIC_KEY, mnemonic);
		
	}
	
	/** 
	 * An override of actionPerformed(), which allows this class to be used as a JButton action listener. When the "calculate"
	 * command is received, the calculator is told to run.
	 * @param event the click event emitted by a button or through the ALT+key combination
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		// Only raises the shared flag; the polling loop in calc reads it, clears it and runs the
		// calculation.
		if ("calculate".equals(event.getActionCommand())) calc.calculate = true;
	
	}

}
