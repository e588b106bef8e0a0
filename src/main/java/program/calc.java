package program;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class calc {
/**
 * Messages are looked up by index, so entries must keep their positions.
 */
static String[] msg = new String[] { //language pack!
	"bienvenue! situplay éntre a desired speede to culatter fileep movement.", 										//0
	"ce n'est pas Entry", 																								//1
	"je may only move betweene 0 and carront weet speede.",																//2
	"Reset mòvémênte.",																									//3
	"je may only allade deus above voutroux curronte speed (",															//4
	").",																												//5
	"tu marchete ",																										//6
	" les espaces. Nombre total d'espaces déplecés: ",																	//7
	".",																												//8
	"Impulse d'impulsion", 																								//9
	"french version of calculate",																						//10
	"OMG YOU FOUND A SECRET! sorry i need to speak german ZOMG TU FÓUNDE ZE SECRETE! THERE ZI GO! "						//11
	
};
public static String message = msg[0];
public static volatile boolean calculate = false;

	public static void main(String[] args) {
		System.out.println(msg[11]);
		impulseCalculator();
	}


	public static void impulseCalculator(){
		int in = 0;
		//make new instance of physics
		physics movement = new physics();
		JFrame frame = new JFrame(msg[9]); //window title
		JLabel label = new JLabel("message");
		Action action = new Action(KeyEvent.VK_L);
		JButton button = new JButton(action);
		JPanel panel = new JPanel();
		JFormattedTextField input = new JFormattedTextField();
		button.setOpaque(true);
		button.setText(msg[10]);
		button.setVerticalTextPosition(SwingConstants.CENTER);
		button.setHorizontalTextPosition(SwingConstants.LEADING);
		button.setActionCommand("calculate");
		//set up the text field
		input.setValue(0);
		// Two columns fit the largest accepted speed, 48; longer text is rejected below without
		// parsing.
		input.setColumns(2);
		//add shit to panel
		panel.add(button);
		//set up frame
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    frame.setSize(500, 100);
	    frame.add(label, BorderLayout.NORTH);
	    frame.add(input,BorderLayout.CENTER);
	    frame.add(panel,BorderLayout.SOUTH);
	    frame.setVisible(true);
		// The button only sets calculate; this loop polls it and redraws the label from message on
		// every pass.
		while(true){
			label.setText(message);
			if (calculate){
				// Cleared before the request is handled, so a press that lands while it is handled
				// runs again on the next pass instead of being lost.
				calculate = false;
			//get input
				if (input.getText().length() > 2) message = msg[1]; 
				else {
					boolean valid = true;
					try {
						in = Integer.parseInt(input.getText());
					} catch (NumberFormatException e) {
						//not a number
						message = msg[1];
						valid = false;
					}
					//is it acceptable?
					if (!valid) {
					}
					else if (in > 48||in <0) message = msg[2]; 
					else {
						//is the input zero?
						if (in == 0){
							//if it is, reset
							movement.reset();
							// Zero resets the speed, impulse count and total instead of moving.
							message = msg[3]; 
						}
						//otherwise, output the number
						else {
							in = movement.calculateFinalSpeed(in);
							// -1 means the request rose more than 12 above the stored speed, and
							// physics was left unchanged.
							if (in == -1) message = msg[4]+ movement.initialSpeed + msg[5];
							else message = msg[6] + in + msg[7] + movement.total + msg[8];
						}
					}
				}
				
		
			}
			}
			
		}
	}
