/**
* This class is the stub for a SimplePortal server object; it
* speaks the stub protocol that SimplePortal_Skel answers.
*
*/
public final class SimplePortal_Stub extends java.rmi.server.RemoteStub implements ProxyInterface {
   // the operations that the skeleton answers, in its order
   private static java.rmi.server.Operation[] operations = new SimplePortal_Skel().getOperations();
   /**
    * Passed to every newCall together with the operations table.
    */
   private static final long interfaceHash = 4698982675893320417L;

   public SimplePortal_Stub() {
      super();
   }

   public SimplePortal_Stub(java.rmi.server.RemoteRef ref) {
      super(ref);
   }

   /**
    * Calls the operation with its arguments (null for none) and answers
    * the result it returns, or null for a void operation
    */
   private Object invoke(int opnum, Object[] arguments, boolean hasResult) throws java.rmi.RemoteException {
      try {
         // Opens the call for operation opnum, an index into the operations array taken from
         // SimplePortal_Skel, so the numbers used by the methods below must follow that array's
         // order.
         java.rmi.server.RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
         // Null means the operation takes no arguments; otherwise each argument is written with
         // writeObject in order.
         if (arguments != null) {
            try {
               java.io.ObjectOutput out = call.getOutputStream();
               for (int i = 0; i < arguments.length; i++) {
                  out.writeObject(arguments[i]);
               }
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("Error marshaling arguments", e);
            }
         }
         // Sends the call and waits for the reply; an exception thrown here skips reading the
         // result and goes to the outer handlers.
         ref.invoke(call);
         Object $result = null;
         try {
            // Void operations (6 and 7) pass false, so nothing is read and null is returned.
            if (hasResult) {
               java.io.ObjectInput in = call.getInputStream();
               // isProxy answers a primitive boolean
               $result = (opnum == 5) ? Boolean.valueOf(in.readBoolean()) : in.readObject();
            }
         } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
         } catch (ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("Return value class not found", e);
         } finally {
            // Runs whether or not reading the result succeeded, so the call is always finished
            // once a result read was attempted.
            ref.done(call);
         }
         return $result;
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("Undeclared checked exception", e);
      }
   }

   public java.util.Vector getClients() throws java.rmi.RemoteException {
      return (java.util.Vector) invoke(0, null, true);
   }

   public byte[] getFileContent(java.lang.String $param_String_1) throws java.rmi.RemoteException {
      return (byte[]) invoke(1, new Object[] {$param_String_1}, true);
   }

   public java.lang.String getHostName() throws java.rmi.RemoteException {
      return (java.lang.String) invoke(2, null, true);
   }

   public java.lang.String getOnlineHelpDirectory() throws java.rmi.RemoteException {
      return (java.lang.String) invoke(3, null, true);
   }

   public java.util.Date getVersionDate() throws java.rmi.RemoteException {
      return (java.util.Date) invoke(4, null, true);
   }

   public boolean isProxy() throws java.rmi.RemoteException {
      // invoke reads operation 5 with readBoolean and boxes it, so the Object it answers is a
      // Boolean and this cast holds.
      return ((Boolean) invoke(5, null, true)).booleanValue();
   }

   public void setAdministratorHook(Administrator $param_Administrator_1) throws java.rmi.RemoteException {
      // The hook is written as one argument object; false because the call answers nothing.
      invoke(6, new Object[] {$param_Administrator_1}, false);
   }

   public void stop() throws java.rmi.RemoteException {
      invoke(7, null, false);
   }
}
